package unnamed;

/** Registered with the EmojiRegistry to hear when emoji data has loaded. */
public class EmojiInitCallback {
}
