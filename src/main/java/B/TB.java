package B;

import java.util.ArrayList;

/**
 * The plot: its frame, chart groups, axis sets and 3-D parts.
 */
public class TB
{
	/** The plot area frame. */
	public MZ m_label = new MZ();
	/** The chart it belongs to. */
	public II_2 m_chart;
	/** The 3-D view. */
	public BF m_threed = new BF();
	/** The floor. */
	public BD m_floor = new BD();
	/** The walls. */
	public BD m_walls = new BD();
	/** The chart groups. */
	public GL m_groups = new GL();
	/** The axis sets: 0 primary, 1 secondary. */
	public ArrayList<C_2> m_axes = new ArrayList<C_2>();

	/**
	 * Creates a plot with a primary axis set and one clustered column group on it.
	 *
	 * @param chart  The chart.
	 */
	public TB(II_2 chart)
	{
		m_chart = chart;
		m_axes.add(new C_2(true));
		m_groups.add(new RB(0, m_axes.get(0)));
	}

	/** @return True when any group is drawn in 3-D. */
	public boolean do3Dimensional()
	{
		for (RB group : m_groups)
			if (group.do3Dimensional())
				return true;
		return false;
	}

	/** @return The 3-D view. */
	public BF getThreed()
	{
		return m_threed;
	}

	/** @return The floor. */
	public P_2 getFloor()
	{
		return m_floor;
	}

	/** @return The walls. */
	public P_2 getWalls()
	{
		return m_walls;
	}

	/**
	 * Gives the chart groups.
	 *
	 * @param b  Not used: every group is in the list.
	 * @return The groups.
	 */
	public GL getPlotGroups(boolean b)
	{
		return m_groups;
	}

	/**
	 * Gives an axis set.
	 *
	 * @param i  0 primary, 1 secondary.
	 * @return The axis set.
	 */
	public C_2 getAxesImpl(int i)
	{
		return m_axes.get(i);
	}

	/** @return The number of axis sets. */
	public int getAxesCount()
	{
		return m_axes.size();
	}
}
