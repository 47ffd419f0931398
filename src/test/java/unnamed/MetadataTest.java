/*
 * Checks how annotation arguments stored as ArgumentValue protos become constants. A name table
 * and a module declaring one annotation class feed DelegatingHolder: its secondary holder builds
 * single constants, and loadAnnotation matches a whole argument list against the class
 * constructor. The helpers build protos by hand, with each number doubling as a name-table index.
 * The tests cover constant kinds, type mismatches, extension lookups and boolean flag checks.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ArgumentType.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;

public class MetadataTest {
    /**
     * Protos refer to names by position: 0 is "a.Ann", 3 is "a", 4 is "b" and 6 is "x.Missing".
     * Indexes 1, 2, 7 and 8 are the parameter names registered below.
     */
    NameTable t = new NameTable(List.of("a.Ann", "value", "names", "a", "b", "other", "x.Missing", "k", "codes"));
    ModuleModel m = new ModuleModel();
    ProtocolExtensions px = new ProtocolExtensions();
    DelegatingHolder h = new DelegatingHolder(m, new CallbackAdapter(), px);
    DelegatingHolder d = (DelegatingHolder) h.secondary;
    ContainerContext c = new ContainerContext(t);

    {
        // Declares a.Ann as an annotation class with one constructor taking value: Int, names:
        // Array<String>, k: KClass and codes: IntArray; arguments are checked against these types.
        ClassIdentifier id = new ClassIdentifier("a.Ann");
        TypeModel names = new SimpleTypeModel(m.typeOf("kotlin.Array").declaration, m.typeOf("kotlin.String"));
        m.classes.put(id, new ClassModel(id, ClassKindType.ANNOTATION_CLASS, List.of(new ConstructorModel(List.of(
                new ParameterModel(SimpleName.identifier("value"), m.typeOf("kotlin.Int")),
                new ParameterModel(SimpleName.identifier("names"), names),
                new ParameterModel(SimpleName.identifier("k"), m.typeOf("kotlin.reflect.KClass")),
                new ParameterModel(SimpleName.identifier("codes"), m.typeOf("kotlin.IntArray"))))), false));
    }

    /**
     * Both intValue and stringValue get n, so the same number acts as an integer literal or as a
     * name-table index, depending on type.
     */
    static ArgumentValue v(ArgumentType type, int n, ArgumentValue... elements) {
        ArgumentValue a = new ArgumentValue();
        a.type = type;
        a.intValue = n;
        a.stringValue = n;
        a.arrayElements = List.of(elements);
        return a;
    }

    static ArgumentProto arg(int name, ArgumentValue value) {
        ArgumentProto a = new ArgumentProto();
        a.nameIndex = name;
        a.value = value;
        return a;
    }

    static AnnotationProto ann(int classId, ArgumentProto... args) {
        AnnotationProto a = new AnnotationProto();
        a.classIdIndex = classId;
        a.arguments.addAll(List.of(args));
        return a;
    }

    static List values(Object array) {
        return ((List<ConstantValueBase>) array).stream().map(x -> x.value).collect(Collectors.toList());
    }

    /**
     * Passes kotlin.Any as the expected type, so only the proto's own type picks the constant
     * class.
     */
    ConstantValueBase make(ArgumentValue a) {
        return d.createConstant(m.getAnyType(), a, t);
    }

    @Test
    public void constants() {
        // (byte) 300 wraps to 300 - 256 = 44.
        ConstantValueBase b = make(v(BYTE, 300));
        assertEquals(ByteConstant.class, b.getClass());
        assertEquals((byte) 44, b.value);
        ArgumentValue u = v(BYTE, 300);
        // Flag bit 1 keeps the byte 44 but yields an UnsignedConstant.
        u.flags = 1;
        b = make(u);
        assertEquals(UnsignedConstant.class, b.getClass());
        assertEquals((byte) 44, b.value);
        assertEquals("a", make(v(STRING, 3)).value);
        // The enum's class comes out as table entry 0, and its entry name as entry 4, "b".
        ArgumentValue e = v(ENUM, 0);
        e.enumValueId = 4;
        EnumConstant en = (EnumConstant) make(e);
        assertEquals("a.Ann", en.value.toString());
        assertEquals("b", en.entryName.toString());
        assertEquals(List.of(1, 2), values(make(v(ARRAY, 0, v(INT, 1), v(INT, 2))).value));
        // A null type throws instead of giving an error constant.
        Exception x = assertThrows(IllegalStateException.class, () -> make(v(null, 0)));
        assertEquals("Unsupported annotation argument type: null (expected kotlin.Any)", x.getMessage());
    }

    @Test
    public void annotation() {
        // Name 5, "other", is not a constructor parameter, so it is dropped and four arguments
        // remain.
        AnnotationProto p = ann(0, arg(1, v(INT, 7)), arg(2, v(ARRAY, 0, v(STRING, 3), v(STRING, 4))), arg(5, v(INT, 1)),
                arg(7, v(CLASS, 0)), arg(8, v(ARRAY, 0, v(INT, 1), v(INT, 2))));
        Map<SimpleName, ConstantValueBase> a = h.loadAnnotation(p, t).arguments;
        assertEquals(4, a.size());
        assertEquals(TypedArrayConstant.class, a.get(SimpleName.identifier("codes")).getClass());
        assertEquals(List.of(1, 2), values(a.get(SimpleName.identifier("codes")).value));
        assertEquals(new ClassIdentifier("a.Ann"), a.get(SimpleName.identifier("k")).value);
        assertEquals(7, a.get(SimpleName.identifier("value")).value);
        assertEquals(List.of("a", "b"), values(a.get(SimpleName.identifier("names")).value));
        // A STRING for value: Int, and an array mixing INT and STRING for codes: IntArray, each
        // become an ErrorConstant holding the mismatch message rather than throwing.
        p.arguments.set(0, arg(1, v(STRING, 3)));
        p.arguments.set(4, arg(8, v(ARRAY, 0, v(INT, 1), v(STRING, 3))));
        a = h.loadAnnotation(p, t).arguments;
        assertEquals(ErrorConstant.class, a.get(SimpleName.identifier("codes")).getClass());
        assertEquals("Unexpected argument value: actual type STRING != expected type kotlin.Int",
                a.get(SimpleName.identifier("value")).value);
        assertEquals(ErrorConstant.class, a.get(SimpleName.identifier("value")).getClass());
        // Index 6 names a class the module lacks, so every argument is dropped, yet the type name
        // is kept.
        AnnotationModel missing = h.loadAnnotation(ann(6, arg(1, v(INT, 7))), t);
        assertTrue(missing.arguments.isEmpty());
        assertEquals("x.Missing", missing.type.toString());
    }

    @Test
    public void loaders() {
        ProtoMessage cls = new ProtoMessage();
        cls.extensions.put(px.classAnnotation, List.of(ann(0)));
        assertEquals("a.Ann", ((AnnotationModel) h.loadClassAnnotations(new ClassContainerContext(t, cls)).get(0)).type.toString());
        PropertyProto pp = new PropertyProto();
        pp.extensions.put(px.propertyGetterAnnotation, List.of(ann(0)));
        // The int picks which annotation extension is read: with 3 the getter annotation is found,
        // with 2 nothing is.
        assertEquals(1, h.loadCallableAnnotations(c, pp, 3).size());
        assertEquals(0, h.loadCallableAnnotations(c, pp, 2).size());
        // Without the compileTimeValue extension the result is null.
        assertNull(h.loadPropertyConstant(c, pp, null));
        pp.extensions.put(px.compileTimeValue, v(INT, 5));
        assertEquals(5, ((IntConstant) h.loadPropertyConstant(c, pp, m.typeOf("kotlin.Int"))).value);
        // On a property, kinds 0 and 1 throw; an enum entry counts as an unknown message for
        // loadCallableAnnotations.
        assertThrows(NullPointerException.class, () -> h.loadCallableAnnotations(c, pp, 0));
        assertThrows(IllegalStateException.class, () -> h.loadCallableAnnotations(c, pp, 1));
        Exception x = assertThrows(UnsupportedOperationException.class,
                () -> h.loadCallableAnnotations(c, new EnumEntryProto(), 1));
        assertTrue(x.getMessage().startsWith("Unknown message: "));
    }

    @Test
    public void booleanFlag() {
        // Only a field one bit wide with value 1 passes; bitWidth 2 fails in the constructor.
        FlagField ok = new FlagField(3, 1, 1);
        assertSame(ok, new DelegatingHolder(new FlagHolder() {}, ok).secondary);
        Exception x = assertThrows(IllegalArgumentException.class,
                () -> new DelegatingHolder(new FlagHolder() {}, new FlagField(0, 2, 1)));
        assertEquals("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but "
                + "FlagField(offset=0, bitWidth=2, value=1) was passed", x.getMessage());
    }
}
