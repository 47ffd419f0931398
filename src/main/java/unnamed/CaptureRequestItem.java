/*
 * Identifies one capture request by its numeric id.
 */
package unnamed;

public class CaptureRequestItem {
    public final int requestId;

    public CaptureRequestItem(int requestId) {
        this.requestId = requestId;
    }
}
