package P;

/**
 * A shape anchor given by two points, in points.
 */
public class VG
{
	/** x of the first point. */
	public double m_x1;
	/** y of the first point. */
	public double m_y1;
	/** x of the second point. */
	public double m_x2;
	/** y of the second point. */
	public double m_y2;
}
