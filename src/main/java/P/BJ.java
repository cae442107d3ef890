package P;

/**
 * A chart on a sheet's drawing: its model and its data source.
 */
public class BJ extends J.BB
{
	/** The drawing the chart is on. */
	public DG m_dg;
	/** The chart style number; 0 is not written. */
	public int m_nStyle = 2;
	/** The chart model. */
	private final B.II_2 m_chart = new B.II_2();
	/** The data source. */
	private final AJ m_dataSource = new AJ();

	/**
	 * Creates a chart with the defaults of a new chart.
	 *
	 * @param dg      The drawing.
	 * @param anchor  The client anchor.
	 */
	public BJ(DG dg, J.A_2 anchor)
	{
		m_dg = dg;
		m_anchor = anchor;
	}

	/** @return The chart. */
	public B.II_2 getChart()
	{
		return m_chart;
	}

	/** @return The data source (an AJ). */
	public B.UI getDataSource()
	{
		return m_dataSource;
	}

	/** @return The chart style number. */
	public int getStyle()
	{
		return m_nStyle;
	}

	/** @return The chart model, which holds the plotting options. */
	public B.II_2 getChartModel()
	{
		return m_chart;
	}

	/** @return The workbook palette. */
	public M.PL getPalette()
	{
		return IK.fromDrawingClient(m_dg.getClient()).getBook().m_palette;
	}
}
