package unnamed;

/** Where a declaration came from. */
public class SourceElementModel {
}
