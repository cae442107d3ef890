package B;

import java.util.ArrayList;

/**
 * A chart group: the series of one chart type on one axis set.
 */
public class RB
{
	/** Type: 0 column, 1 line, 2/3 area, 4 bar, 6 pie, 7 doughnut, 8 scatter, 9 bubble, 10 of-pie, 11 radar, 13 surface. */
	public int m_nType;
	/** The axis set it is plotted on. */
	public C_2 m_axes;
	/** The series. */
	public ArrayList<QD> m_series = new ArrayList<QD>();
	/** Radar style: 1 marker, 2 standard, else filled. */
	public int m_nRadarStyle = 2;
	/** True for a wireframe surface. */
	public boolean m_bWireframe;
	/** True when drawn in 3-D. */
	public boolean m_b3D;
	/** True for a stock chart (line group). */
	public boolean m_bStock;
	/** Stacked and 100 % stacked flags. */
	public boolean m_bStacked, m_bPercent;
	/** True for clustered bars. */
	public boolean m_bClustered = true;
	/** True to vary colours by point. */
	public boolean m_bVaryColors;
	/** Gap between bar clusters in percent of a bar. */
	public int m_nGapWidth = 150;
	/** Bar gap ratio; the overlap is its negative. */
	public int m_nBarGapRatio;
	/** 3-D gap depth. */
	public int m_nGapDepth = 150;
	/** First slice angle. */
	public int m_nStartAngle;
	/** Doughnut hole size in percent. */
	public int m_nDoughnutPercent = 50;
	/** Bubble scale in percent. */
	public int m_nBubbleSize = 100;
	/** Of-pie: automatic split. */
	public boolean m_bAutoSplit = true;
	/** Of-pie: bar of pie rather than pie of pie. */
	public boolean m_bOfBar;
	/** Of-pie split type: 0 none, 1 percent, 2 position, 3 value, 4 custom. */
	public short m_sSplitType = 2;
	/** Of-pie split percent. */
	public int m_nSplitPercent = 10;
	/** Of-pie split position. */
	public int m_nSplitPosition = 2;
	/** Of-pie split value. */
	public double m_dSplitValue;
	/** Of-pie size of the second pie in percent. */
	public int m_nSecondSize = 75;
	/** Of-pie custom split: points that go to the second pie. */
	public ArrayList<Integer> m_customSplit = new ArrayList<Integer>();
	/** Up/down bars shown. */
	public boolean m_bUpDownBars;
	/** Up bars. */
	public ZB m_upBars = new ZB();
	/** Down bars. */
	public ZB m_downBars = new ZB();
	/** Series lines. */
	public FC m_seriesLines = new FC();
	/** Drop lines. */
	public FC m_dropLines = new FC();
	/** High-low lines. */
	public FC m_hiLowLines = new FC();

	/**
	 * Creates a group.
	 *
	 * @param type  The chart type.
	 * @param axes  The axis set.
	 */
	public RB(int type, C_2 axes)
	{
		m_nType = type;
		m_axes = axes;
	}

	/** @return The chart type. */
	public int getType()
	{
		return m_nType;
	}

	/** @return The first slice angle. */
	public int getStartAngle()
	{
		return m_nStartAngle;
	}

	/** @return The doughnut hole size. */
	public int getDoughnutPercent()
	{
		return m_nDoughnutPercent;
	}

	/** @return The bubble scale. */
	public int getBubbleSize()
	{
		return m_nBubbleSize;
	}

	/** @return True for an automatic split. */
	public boolean isBOPPOPAutoSplit()
	{
		return m_bAutoSplit;
	}

	/** @return True for bar of pie. */
	public boolean isBOPPOPTypeBar()
	{
		return m_bOfBar;
	}

	/** @return The split type. */
	public short getBOPPOPSplitType()
	{
		return m_sSplitType;
	}

	/** @return The split percent. */
	public int getBOPPOPSplitPercent()
	{
		return m_nSplitPercent;
	}

	/** @return The split position. */
	public int getBOPPOPSplitPosition()
	{
		return m_nSplitPosition;
	}

	/** @return The split value. */
	public double getBOPPOPSplitValue()
	{
		return m_dSplitValue;
	}

	/** @return The size of the second pie. */
	public int getBOPPOPSizePercent()
	{
		return m_nSecondSize;
	}

	/**
	 * Tells whether a point goes to the second pie.
	 *
	 * @param point  The point index.
	 * @return True when it is in the custom split.
	 */
	public boolean isCustomSplit(int point)
	{
		return m_customSplit.contains(point);
	}

	/**
	 * Gives a series.
	 *
	 * @param i  The index in the group.
	 * @return The series.
	 */
	public QD getSeries(int i)
	{
		return m_series.get(i);
	}

	/** @return The number of series. */
	public int getSeriesCount()
	{
		return m_series.size();
	}

	/** @return Series lines. */
	public FC getSeriesLines()
	{
		return m_seriesLines;
	}

	/** @return Drop lines. */
	public FC getStockDropLines()
	{
		return m_dropLines;
	}

	/** @return High-low lines. */
	public FC getStockHighLowLines()
	{
		return m_hiLowLines;
	}

	/** @return True for a stock chart. */
	public boolean doPercent()
	{
		return m_bStock;
	}

	/** @return The 3-D gap depth. */
	public int getGapDepth()
	{
		return m_nGapDepth;
	}

	/** @return True when drawn in 3-D. */
	public boolean do3Dimensional()
	{
		return m_b3D;
	}

	/** @return True when drawn in 3-D. */
	public boolean is3Dimensional()
	{
		return m_b3D;
	}

	/** @return True when stacked. */
	public boolean isStacked()
	{
		return m_bStacked;
	}

	/** @return True when 100 % stacked. */
	public boolean isPercent()
	{
		return m_bPercent;
	}

	/** @return True for clustered bars. */
	public boolean isClustered()
	{
		return m_bClustered;
	}

	/** @return The bar gap ratio. */
	public int getBarGapRatio()
	{
		return m_nBarGapRatio;
	}

	/** @return True to vary colours by point. */
	public boolean isVaryColors()
	{
		return m_bVaryColors;
	}

	/** @return The gap width. */
	public int getGapWidth()
	{
		return m_nGapWidth;
	}

	/** @return The axis set. */
	public C_2 getAxes()
	{
		return m_axes;
	}

	/** @return True when up/down bars are shown. */
	public boolean isUpDownBarsVisible()
	{
		return m_bUpDownBars;
	}

	/** @return Up bars. */
	public ZB getStockUpBars()
	{
		return m_upBars;
	}

	/** @return Down bars. */
	public ZB getStockDownBars()
	{
		return m_downBars;
	}
}
