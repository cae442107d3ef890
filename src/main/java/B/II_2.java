package B;

/**
 * A chart: title, legend, plot, page setup, the options of how data is plotted, and stored raw
 * XML fragments.
 */
public class II_2
{
	/** The chart area frame. */
	public MZ m_label = new MZ();
	/** The plot. */
	public TB m_plot = new TB(this);
	/** The title, hidden by default. */
	public JF m_title = new JF();
	/** The legend. */
	public OZ m_legend = new OZ();
	/** The page setup. */
	public ZD m_printInfo = new ZD();
	/** True to plot visible cells only. */
	public boolean m_bPlotVisibleOnly = true;
	/** Blank cells: 0 gap, 1 zero, 2 span. */
	public int m_nPlotEmpty;
	/** The pivot table of a pivot chart, or null. */
	public U.VF m_pivotSource;
	/** Relation to a user-shapes part, or null. */
	public Object m_userShapeRel;
	/** Stored raw XML: data table, alternate content, pivot source and pivot formats; null when absent. */
	public String m_dTableText, m_alternateContent, m_pivotSourceText, m_pivotFmtsText;

	/** @return The stored data table XML, or null. */
	public String getDTableTextText()
	{
		return m_dTableText;
	}

	/**
	 * Brings the model up to date before it is written: each series takes the type of its group,
	 * and the legend gets one entry per series (kept entries keep their settings).
	 */
	public void prepareForFile()
	{
		int count = 0;
		for (RB group : m_plot.m_groups)
		{
			for (QD series : group.m_series)
				series.m_nType = group.m_nType;
			count += group.m_series.size();
		}
		while (m_legend.m_items.size() < count)
			m_legend.m_items.add(new TZ());
		while (m_legend.m_items.size() > count)
			m_legend.m_items.remove(m_legend.m_items.size() - 1);
	}

	/** @return The plot. */
	public TB getPlot()
	{
		return m_plot;
	}

	/** @return The stored alternate content XML, or null. */
	public String getAlternateContent()
	{
		return m_alternateContent;
	}

	/** @return The user-shapes relation, or null. */
	public Object getUserShapeRel()
	{
		return m_userShapeRel;
	}

	/** @return The stored pivot source XML, or null. */
	public String getPivotSourceText()
	{
		return m_pivotSourceText;
	}

	/** @return The pivot table, or null. */
	public U.VF getPivotSource()
	{
		return m_pivotSource;
	}

	/** @return The stored pivot formats XML, or null. */
	public String getPivotFmtsText()
	{
		return m_pivotFmtsText;
	}

	/** @return The page setup. */
	public ZD getPrintInfo()
	{
		return m_printInfo;
	}

	/** @return The title. */
	public JF getTitle()
	{
		return m_title;
	}

	/** @return The legend. */
	public OZ getLegend()
	{
		return m_legend;
	}

	/** @return True to plot visible cells only. */
	public boolean isPlotVisibleValuesOnly()
	{
		return m_bPlotVisibleOnly;
	}

	/** @return How blank cells are plotted. */
	public int getPlotEmptyValuesType()
	{
		return m_nPlotEmpty;
	}
}
