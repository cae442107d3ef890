package P;

import J.L_2;
import J.ZI_2;

import X.D_2;

/**
 * Controller class for adding form controls.
 *
 */
public class NF extends J.BI_2
{
	/**
	 * The API for adding and drawing form controls.
	 */
	public class API extends J.BI_2.API implements LF
	{
		/**
		 * ctor.
		 */
		public API()
		{
			super();
		}

		/**
		 * Create a new BJ chart with the specified dimensions.
		 *
		 * @param  anchor  The dimensions of the new chart.
		 *
		 * @exception  D_2  Raised if an error occurs.
		 */
		public BJ addChart(VG anchor) throws D_2
		{
			// The factory for eControlChart must return a BJ, or this cast throws
			// ClassCastException.
			return (BJ)addFormControl(FS.eControlChart, anchor);
		}

		/**
		 * Add a new form control object with a client anchor.
		 *
		 * @param shapeType     Type of the form control.
		 * @param clientAnchor  Position and size of the form control.
		 */
		public J.BB addFormControl(QF shapeType, VG clientAnchor) throws D_2
		{
			// Every API method runs its work between getLock and releaseLock.
			getLock();
			try
			{
				// The VG is converted to a client anchor of the active drawing before the shape is
				// added.
				return NF.this.addFormControl(shapeType.getValue(),
					NF.this.m_clientView.getActiveDrawing().getClient().getClientAnchor(null, clientAnchor));
			}
			finally
			{
				releaseLock();
			}
		}

		/**
		 *  Create a new client anchor.
		 *
		 * @param pt1X  The x coordinate of the first point.
		 * @param pt1Y  The y coordinate of the first point.
		 * @param pt2X  The x coordinate of the second point.
		 * @param pt2Y  The y coordinate of the second point.
		 * @return A new VG instance.
		 */
		public VG createShapeAnchor(double pt1X, double pt1Y, double pt2X, double pt2Y)
		{
			getLock();
			// Builds the anchor from two corner points; no shape is created here.
			WG anchor = new WG();
			anchor.setPoints(pt1X, pt1Y, pt2X, pt2Y);
			releaseLock();

			return anchor;
		}

		/**
		 * Draw a new form control.
		 *
		 * @param  formControl  Type of form control object to draw.
		 * @exception  D_2  Raised if an error occurs.
		 */
		public void drawFormControl(QF formControl) throws D_2
		{
			getLock();
			try
			{
				NF.this.drawFormControl(formControl.getValue());
			}
			finally
			{
				releaseLock();
			}
		}

		/**
		 * Get the drawing mode for form controls.
		 *
		 * @exception  X.PF  Raised if an error occurs.
		 */
		public QF getDrawingModeFormControl() throws X.PF
		{
			getLock();
			// The short mode, including -1, is mapped to a QF by VS.getEFormControl.
			QF retval = VS.getEFormControl(NF.this.getDrawingModeFormControl());
			releaseLock();

			return retval;
		}
	}

	/**
	 * The API instance of this controller.
	 */
	private NF.API api;

	/**
	 * Create a new NF.
	 *
	 * @param  clientView  The client view associated with this NF.
	 */
	public NF(L_2 clientView)
	{
		super(clientView);
	}

	/**
	 * Add a new form control with a client anchor.
	 *
	 * @param shapeType    The type of the form control.
	 * @param clientAnchor  The anchor of the form control.
	 * @return A reference to the shape which was added.
	 * @exception  D_2  Raised if an error occurs.
	 */
	public J.BB addFormControl(short shapeType, J.A_2 clientAnchor) throws D_2
	{
		// Make sure new shapes may be added to the active drawing.
		m_clientView.getActiveDrawingClient().checkAllowNewShapes();
		BS factory = new BS(TL.fromClientView(m_clientView), shapeType);

		return m_clientView.getActiveDrawing().addFormControl(factory, clientAnchor);
	}

	/**
	 * Create the API instance.
	 */
	@Override
	public void createAPI()
	{
		// getAPI returns null until this has run.
		api = new NF.API();
	}

	/**
	 * Enter drawing mode for drawing a new form control.
	 *
	 * @param shapeType  The type of form control to draw.
	 * @exception  D_2  Raised if an error occurs.
	 */
	public void drawFormControl(short shapeType) throws D_2
	{
		// Make sure new shapes may be added to the active drawing.
		m_clientView.getActiveDrawingClient().checkAllowNewShapes();
		BS factory = new BS(TL.fromClientView(m_clientView), shapeType);
		// Only hands the factory to the drawing controller; no shape is added here.
		m_dgController.drawFormControl(factory);
	}

	/**
	 * Access the form control drawing API.
	 *
	 * @return The NF.API interface for this class.
	 */
	@Override
	public ZI_2 getAPI()
	{
		return api;
	}

	/**
	 * Return the drawing mode for form controls.
	 *
	 * @return    Drawing mode for form controls, or -1 if not drawing a form control.
	 */
	public short getDrawingModeFormControl()
	{
		// The factory is read only in form-control drawing mode; any other mode gives -1 without
		// touching it.
		return ((m_dgController.getDrawingModeType() != DH.FORM_CONTROL)
			? FS.eControlNone.getValue()
			: m_dgController.getDrawingModeFormControlFactory().m_shapeType);
	}
}
