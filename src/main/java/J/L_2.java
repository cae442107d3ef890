package J;

/**
 * The view that a drawing controller works for.
 */
public interface L_2
{
	/**
	 * @return The drawing being edited.
	 */
	P.DG getActiveDrawing();

	/**
	 * @return The sheet that owns that drawing.
	 */
	P.IK getActiveDrawingClient();

	/**
	 * @return The controller of the view's drawing modes.
	 */
	P.DH getDrawingController();

	/**
	 * @return The lock that API calls on this view take.
	 */
	java.util.concurrent.locks.Lock getLock();
}
