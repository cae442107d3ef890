package B;

/**
 * The 3-D view of a plot.
 */
public class BF
{
	/** True for right-angle axes (no perspective). */
	public boolean m_bRightAngleAxes = true;
	/** Elevation in degrees. */
	public int m_nElevation = 15;
	/** Height as a percent of the base. */
	public int m_nHeightRatio = 100;
	/** Rotation in degrees. */
	public int m_nRotation = 20;
	/** Depth as a percent of the base. */
	public int m_nDepthRatio = 100;
	/** Perspective field of view. */
	public int m_nDistance = 30;

	/** @return True for right-angle axes. */
	public boolean doUsePerspective()
	{
		return m_bRightAngleAxes;
	}

	/** @return The elevation. */
	public int getElevation()
	{
		return m_nElevation;
	}

	/** @return The height ratio. */
	public int getHeightRatio()
	{
		return m_nHeightRatio;
	}

	/** @return The rotation. */
	public int getRotation()
	{
		return m_nRotation;
	}

	/** @return The depth ratio. */
	public int getDepthRatio()
	{
		return m_nDepthRatio;
	}

	/** @return The perspective. */
	public int getDistance()
	{
		return m_nDistance;
	}
}
