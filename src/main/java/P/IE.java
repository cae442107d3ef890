package P;

import java.util.ArrayList;

/**
 * The owner of page breaks: a sheet that its views show.
 */
public class IE
{
	/** The views that show this sheet. */
	public ArrayList m_views = new ArrayList();

	/**
	 * Refreshes after a change: marks the views for repaint.
	 *
	 * @param refresh  Whether to repaint.
	 */
	public void refresh(boolean refresh)
	{
		if (refresh)
		{
			for (Object view : m_views) ((GD)view).m_bRepaint = true;
		}
	}
}
