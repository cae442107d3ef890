package P;

/**
 * A shape anchor that is set from its two corner points.
 */
public class WG extends VG
{
	/**
	 * Sets the two corner points.
	 */
	public void setPoints(double x1, double y1, double x2, double y2)
	{
		m_x1 = x1;
		m_y1 = y1;
		m_x2 = x2;
		m_y2 = y2;
	}
}
