/*
 * Reports a camera's zoom limits and sensor area, and sends or clears zoom settings through a
 * RequestControl, returning deferred results.
 */
package unnamed;

import android.graphics.Rect;

/** The zoom a camera offers and the requests that set it. */
public interface ZoomControl {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    Rect getSensorActiveArraySize();

    DeferredResult setZoomRatio(float ratio, RequestControl control);

    DeferredResult clearZoomParameters(RequestControl control);
}
