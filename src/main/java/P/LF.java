package P;

/**
 * The public API for adding and drawing form controls on a sheet view.
 */
public interface LF
{
	/**
	 * Adds a chart.
	 *
	 * @param anchor  Where.
	 * @return The chart.
	 * @exception X.D_2  When the sheet refuses it.
	 */
	BJ addChart(VG anchor) throws X.D_2;

	/**
	 * Adds a form control.
	 *
	 * @param shapeType     Its type.
	 * @param clientAnchor  Where.
	 * @return The control's shape.
	 * @exception X.D_2  When the sheet refuses it.
	 */
	J.BB addFormControl(QF shapeType, VG clientAnchor) throws X.D_2;

	/**
	 * @return An anchor from two points, in points.
	 */
	VG createShapeAnchor(double pt1X, double pt1Y, double pt2X, double pt2Y);

	/**
	 * Lets the mouse draw a form control.
	 *
	 * @param formControl  Its type.
	 * @exception X.D_2  When the sheet refuses it.
	 */
	void drawFormControl(QF formControl) throws X.D_2;

	/**
	 * @return The type being drawn, or eControlNone.
	 * @exception X.PF  When the mode is no known type.
	 */
	QF getDrawingModeFormControl() throws X.PF;
}
