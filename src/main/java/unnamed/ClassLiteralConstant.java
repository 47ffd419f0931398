package unnamed;

/** A class literal such as Array<String>::class: the class and how many arrays wrap it. */
public class ClassLiteralConstant extends ConstantValueBase {
    public final int arrayDimensions;

    public ClassLiteralConstant(ClassIdentifier classId, int arrayDimensions) {
        super(classId, StandardNames.KCLASS.fqName);
        this.arrayDimensions = arrayDimensions;
    }

    @Override
    public TypeModel getType(ModuleModel module) {
        TypeModel type = module.typeOf(((ClassIdentifier) value).fqName);
        for (int i = 0; i < arrayDimensions; i++) {
            type = new SimpleTypeModel(module.typeOf("kotlin.Array").getDeclaration(), type);
        }
        return new SimpleTypeModel(module.typeOf(typeName).getDeclaration(), type);
    }
}
