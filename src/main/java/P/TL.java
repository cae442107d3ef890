package P;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;

/**
 * The sheet view of a workbook's active sheet: the client view of its drawing.
 */
public class TL extends GD implements J.L_2
{
	/** Whether the view is in scroll mode. */
	public boolean m_bInScrollMode;

	/** The views (JS) of the form controls on the view. */
	public ArrayList m_controls = new ArrayList();

	/** The workbook. */
	private final XI m_book;

	/** The drawing controller. */
	private final DH m_dgController;

	/**
	 * Creates the view of a workbook's active sheet.
	 *
	 * @param book  The workbook.
	 */
	public TL(XI book)
	{
		m_book = book;
		m_dgController = new DH(this);
		m_handlers.add(new NG(this));
		m_handlers.add(m_dgController);
		getActiveDrawingClient().m_views.add(this);
	}

	/**
	 * @param clientView  A client view.
	 * @return The sheet view it is.
	 */
	public static TL fromClientView(J.L_2 clientView) { return (TL)clientView; }

	/** @see J.L_2#getActiveDrawing() */
	public DG getActiveDrawing() { return getActiveDrawingClient().m_drawing; }

	/** @see J.L_2#getActiveDrawingClient() */
	public IK getActiveDrawingClient() { return m_book.getSheetImpl(m_book.m_nActiveSheet); }

	/** @see J.L_2#getDrawingController() */
	public DH getDrawingController() { return m_dgController; }

	/** @see J.L_2#getLock() */
	public Lock getLock() { return m_book.m_lock; }
}
