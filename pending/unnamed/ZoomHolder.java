/*
 * Holds a ZoomState; setZoom stores the new zoom and always resets pan to zero.
 */
package unnamed;

public final class ZoomHolder {
	public final ZoomState state;
	
	public ZoomHolder(ZoomState state) {
		super();
		this.state = state;
	}
	
	public static void setZoom(final ZoomHolder z,final float newzoom) {
		z.state.zoom.setValue(newzoom);
		z.state.pan.setValue(0.0F);
	}
}
