package B;

import java.util.ArrayList;

/**
 * A chart series. Its data (name, values, categories) is in the chart's data source under the
 * series index.
 */
public class QD
{
	/** The marker format. */
	public PC m_marker = new PC();
	/** True for 3-D bubbles. */
	public boolean m_bBubble3D;
	/** The series index (c:idx), also its number in the data source. */
	public int m_nIndex;
	/** The plot order. */
	public int m_nOrder;
	/** The chart type, the group's type (set by II_2.prepareForFile). */
	public int m_nType;
	/** Fill and line. */
	public BD m_backDrop = new BD();
	/** True to invert the fill of negative bars. */
	public boolean m_bInvertNegative;
	/** Pie explosion in percent. */
	public int m_nExplosion;
	/** Data points that have settings of their own, by point index. */
	public ArrayList<QI> m_points = new ArrayList<QI>();
	/** Trend lines. */
	public ArrayList<AF> m_trendLines = new ArrayList<AF>();
	/** Error bars: 0 X plus, 1 X minus, 2 Y plus, 3 Y minus. */
	public CZ[] m_errorBars = {new CZ(), new CZ(), new CZ(), new CZ()};
	/** 3-D bar shape flags: both give a cone. */
	public boolean m_bCylinder, m_bPyramid;
	/** True for a smoothed line. */
	public boolean m_bSmooth;
	/** Series-level data labels. */
	public MI m_dataLabel = new MI();

	/**
	 * Creates a series.
	 *
	 * @param index  The series index; the plot order starts equal to it.
	 */
	public QD(int index)
	{
		m_nIndex = index;
		m_nOrder = index;
	}

	/** @return The number of data points with settings. */
	public int getDataPointCount()
	{
		return m_points.size();
	}

	/** @return The chart type. */
	public int getType()
	{
		return m_nType;
	}

	/** @return The series index. */
	public int getIndex()
	{
		return m_nIndex;
	}

	/** @return The plot order. */
	public int getDisplayOrder()
	{
		return m_nOrder;
	}

	/** @return Fill and line. */
	public P_2 getBackDrop()
	{
		return m_backDrop;
	}

	/** @return True to invert negative bars. */
	public boolean isInvertNegative()
	{
		return m_bInvertNegative;
	}

	/** @return True when the marker is automatic. */
	public boolean isDefaultMarker()
	{
		return m_marker.m_bAuto;
	}

	/** @return True when the series is not exploded. */
	public boolean isDefaultExplosion()
	{
		return m_nExplosion == 0;
	}

	/** @return The explosion. */
	public int getExplosion()
	{
		return m_nExplosion;
	}

	/** @return The number of trend lines. */
	public int getTrendLineCount()
	{
		return m_trendLines.size();
	}

	/**
	 * Gives a trend line.
	 *
	 * @param i  The index.
	 * @return The trend line.
	 */
	public AF getTrendLineImpl(int i)
	{
		return m_trendLines.get(i);
	}

	/**
	 * Gives error bars.
	 *
	 * @param which  0 X plus, 1 X minus, 2 Y plus, 3 Y minus.
	 * @return The error bars.
	 */
	public CZ getErrorBarsImpl(int which)
	{
		return m_errorBars[which];
	}

	/** @return The cylinder flag. */
	public boolean isCylinder()
	{
		return m_bCylinder;
	}

	/** @return The pyramid flag. */
	public boolean isPyramid()
	{
		return m_bPyramid;
	}

	/** @return True for a smoothed line. */
	public boolean isSmoothedLine()
	{
		return m_bSmooth;
	}

	/**
	 * Gives a data point.
	 *
	 * @param i  The point index.
	 * @return The point.
	 */
	public QI getDataPoint(int i)
	{
		return m_points.get(i);
	}

	/**
	 * Gives a data point.
	 *
	 * @param i  The point index.
	 * @return The point.
	 */
	public QI getDataPointImpl(int i)
	{
		return m_points.get(i);
	}

	/** @return The series-level data labels. */
	public MI getDataLabel()
	{
		return m_dataLabel;
	}
}
