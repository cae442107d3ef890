package P;

import java.util.ArrayList;

/**
 * A view with mouse handlers: a press goes to the first handler that takes it, which then gets the
 * moves and the release.
 */
public class GD implements K.TI
{
	/** The mouse handlers (K.V_2), asked in order. */
	public ArrayList m_handlers = new ArrayList();

	/** x of the current mouse event, in points. */
	public int m_x;

	/** y of the current mouse event, in points. */
	public int m_y;

	/** Set when the view must repaint. */
	public boolean m_bRepaint;

	/** The handler that took the last press, until the release. */
	private K.V_2 m_capture;

	/**
	 * A mouse press at a point.
	 */
	public void mousePressed(int x, int y)
	{
		m_x = x;
		m_y = y;
		m_capture = null;
		for (Object o : m_handlers)
		{
			K.V_2 handler = (K.V_2)o;
			if (handler.hit())
			{
				m_capture = handler;
				handler.down();
				return;
			}
		}
	}

	/**
	 * A mouse move to a point.
	 */
	public void mouseMoved(int x, int y)
	{
		m_x = x;
		m_y = y;
		if (m_capture != null) m_capture.move();
	}

	/**
	 * A mouse release at a point.
	 */
	public void mouseReleased(int x, int y)
	{
		m_x = x;
		m_y = y;
		if (m_capture != null)
		{
			K.V_2 handler = m_capture;
			m_capture = null;
			handler.up();
		}
	}
}
