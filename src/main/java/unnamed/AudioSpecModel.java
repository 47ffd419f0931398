package unnamed;

/** What the app asks of the audio; the defaults apply where it asks nothing. */
public class AudioSpecModel {
}
