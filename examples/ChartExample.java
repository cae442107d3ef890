import java.io.StringWriter;

import P.AJ;
import P.BJ;
import P.LF;
import P.NF;
import P.PC;
import P.TL;
import P.XI;

/**
 * Adds a chart with two series to a sheet through a sheet view's form-control API and prints its chart part.
 */
public class ChartExample
{
	/**
	 * Runs the example.
	 */
	public static void main(String[] args) throws Exception
	{
		XI book = new XI();
		book.addSheet("Sheet1");
		TL view = new TL(book);
		NF controls = new NF(view);
		controls.createAPI();
		LF api = (LF)controls.getAPI();

		BJ chart = api.addChart(api.createShapeAnchor(20, 20, 380, 240));
		B.RB columns = (B.RB)chart.getChart().getPlot().getPlotGroups(false).getObject(0);
		AJ data = (AJ)chart.getDataSource();
		data.m_title = "Sales by quarter";
		chart.getChart().getTitle().m_text = data.m_title;
		for (int i = 0; i < 2; i++)
		{
			columns.m_series.add(new B.QD(i));
			AJ.SD series = data.getSeriesData(i);
			series.m_formulas[0] = "Sheet1!$A$" + (i + 2);
			series.m_formulas[1] = "Sheet1!$B$" + (i + 2) + ":$E$" + (i + 2);
			series.m_formulas[2] = "Sheet1!$B$1:$E$1";
		}

		StringWriter part = new StringWriter();
		new PC().SerializeChart(part, chart);
		System.out.println(part);
	}
}
