/*
 * Builds charts through the sheet's form-control API and fills in the chart model's series, axes,
 * fills and labels. Each chart is serialized with PC.SerializeChart and read back with a
 * namespace-aware DOM parser to check elements, attributes and their order. Series data goes in as
 * formulas on the chart's data source, one set per series index. One test drives the X.UB writer
 * directly to fix how it closes tags and writes attributes.
 */
package P;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Chart part: PC.SerializeChart writes a chart that a caller built on a sheet.
 */
public class PCTest
{
	/**
	 * Chart elements are looked up in C, and DrawingML colours, text and gradient stops in A, so a
	 * name in the wrong namespace never matches.
	 */
	private static final String C = "http://schemas.openxmlformats.org/drawingml/2006/chart";
	private static final String A = "http://schemas.openxmlformats.org/drawingml/2006/main";

	/** A new chart on Sheet1, added through the form-control API. */
	private static BJ newChart() throws Exception
	{
		XI book = new XI();
		book.addSheet("Sheet1");
		NF nf = new NF(new TL(book));
		// createAPI runs before getAPI, whose result then anchors and adds the chart.
		nf.createAPI();
		LF api = (LF)nf.getAPI();
		return api.addChart(api.createShapeAnchor(10, 10, 300, 200));
	}

	/** Serializes the chart and parses the part. */
	private static Document write(BJ chart) throws Exception
	{
		StringWriter out = new StringWriter();
		new PC().SerializeChart(out, chart);
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		// The text output is turned into UTF-8 bytes for the parser.
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(out.toString().getBytes(StandardCharsets.UTF_8)));
	}

	private static List<Element> all(Document doc, String ns, String name)
	{
		NodeList list = doc.getElementsByTagNameNS(ns, name);
		List<Element> result = new ArrayList<Element>();
		for (int i = 0; i < list.getLength(); i++)
			result.add((Element)list.item(i));
		return result;
	}

	/** The first child element of e named c:name, or null. */
	private static Element child(Element e, String name)
	{
		for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (C.equals(n.getNamespaceURI()) && name.equals(n.getLocalName()))
				return (Element)n;
		return null;
	}

	private static String val(Element e, String name)
	{
		// A missing child makes child return null and this call throw, which fails the test.
		return child(e, name).getAttribute("val");
	}

	/** Adds series index i to a group with its name, values and categories formulas. */
	private static B.QD addSeries(BJ chart, B.RB group, int i)
	{
		// Slot 0 of m_formulas names the series, slot 1 holds its values and slot 2 its
		// categories. For i = 1 these are Sheet1!$A$3, Sheet1!$B$3:$D$3 and Sheet1!$B$1:$D$1.
		B.QD series = new B.QD(i);
		group.m_series.add(series);
		AJ.SD data = ((AJ)chart.getDataSource()).getSeriesData(i);
		data.m_formulas[0] = "Sheet1!$A$" + (i + 2);
		data.m_formulas[1] = "Sheet1!$B$" + (i + 2) + ":$D$" + (i + 2);
		data.m_formulas[2] = "Sheet1!$B$1:$D$1";
		return series;
	}

	/**
	 * Two series (the second as a line on a secondary value axis), a title, a data point with its
	 * own fill and a gradient plot area.
	 */
	@Test
	public void serializeChart() throws Exception
	{
		BJ chart = newChart();
		B.II_2 model = chart.getChart();
		B.TB plot = model.getPlot();
		// A second axis group. The type 1 group built on it is expected below as lineChart, with
		// its value axis at position r.
		plot.m_axes.add(new B.C_2(false));
		B.RB line = new B.RB(1, plot.getAxesImpl(1));
		plot.m_groups.add(line);
		B.QD first = addSeries(chart, (B.RB)plot.getPlotGroups(false).getObject(0), 0);
		addSeries(chart, line, 1);
		((AJ)chart.getDataSource()).m_title = "Sales & Costs";
		model.getTitle().m_bVisible = true;
		model.getTitle().m_text = "Sales & Costs";
		B.QI point = new B.QI();
		M.FL red = new M.FL();
		red.m_nKind = M.FL.SOLID;
		red.m_nForeground = 2;
		point.m_backDrop = new B.BD(null, red, new M.LN());
		// An empty point comes first, so the filled one is at index 1. dPt must carry idx 1, and
		// foreground 2 must come out as srgbClr FF0000.
		first.m_points.add(new B.QI());
		first.m_points.add(point);
		M.FL gradient = new M.FL();
		gradient.m_nKind = M.FL.GRADIENT;
		gradient.m_stops = new com.smartxls.enums.A_2();
		gradient.m_stops.add(0, 0xFFFFFF);
		gradient.m_stops.add(100000, 0x0000FF);
		// The second gradient stop, at 100000 with 0x0000FF, is checked below as gs pos and
		// colour.
		plot.m_label.m_backDrop.m_fill = gradient;

		Document doc = write(chart);

		List<Element> sers = all(doc, C, "ser");
		assertEquals(2, sers.size());
		for (int i = 0; i < 2; i++)
		{
			Element ser = sers.get(i);
			assertEquals(String.valueOf(i), val(ser, "idx"));
			assertEquals(String.valueOf(i), val(ser, "order"));
			assertEquals("Sheet1!$A$" + (i + 2), child(child(child(ser, "tx"), "strRef"), "f").getTextContent());
			assertEquals("Sheet1!$B$1:$D$1", child(child(child(ser, "cat"), "strRef"), "f").getTextContent());
			assertEquals("Sheet1!$B$" + (i + 2) + ":$D$" + (i + 2), child(child(child(ser, "val"), "numRef"), "f").getTextContent());
		}
		assertEquals("lineChart", sers.get(1).getParentNode().getLocalName());
		Element dPt = child(sers.get(0), "dPt");
		assertEquals("1", val(dPt, "idx"));
		assertEquals("FF0000", ((Element)dPt.getElementsByTagNameNS(A, "srgbClr").item(0)).getAttribute("val"));

		Set<String> axisIds = new HashSet<String>();
		List<Element> axes = new ArrayList<Element>();
		for (String kind : new String[] {"catAx", "valAx"})
			axes.addAll(all(doc, C, kind));
		// Each of the two axis groups gives a category axis and a value axis, four in all. Their
		// axId values must differ, and every crossAx and axId reference must name one of them.
		assertEquals(4, axes.size());
		for (Element axis : axes)
			axisIds.add(val(axis, "axId"));
		assertEquals(4, axisIds.size());
		for (Element axis : axes)
			assertTrue(axisIds.contains(val(axis, "crossAx")));
		for (Element id : all(doc, C, "axId"))
			assertTrue(axisIds.contains(id.getAttribute("val")));
		assertEquals("r", val(all(doc, C, "valAx").get(1), "axPos"));

		assertEquals("Sales & Costs", all(doc, A, "t").get(0).getTextContent());
		// Legend position r and dispBlanksAs gap come from values this test leaves unset.
		assertEquals("r", val(all(doc, C, "legend").get(0), "legendPos"));
		assertEquals("gradFill", child(all(doc, C, "plotArea").get(0), "spPr").getFirstChild().getLocalName());
		List<Element> stops = all(doc, A, "gs");
		assertEquals("100000", stops.get(1).getAttribute("pos"));
		assertEquals("0000FF", ((Element)stops.get(1).getFirstChild()).getAttribute("val"));
		assertEquals("gap", all(doc, C, "dispBlanksAs").get(0).getAttribute("val"));
	}

	/** The writer: empty elements close with "/>", content closes the open start tag, callers encode. */
	@Test
	public void writerRules()
	{
		StringWriter out = new StringWriter();
		X.UB w = new X.UB(out);
		w.startElement("a");
		// Expected: numbers as decimal text, true as 1, and a null attribute left out. An element
		// with no value closes as <e/>, and a's open start tag is closed before its first child.
		w.writeAttribute("n", 3);
		w.writeAttribute("b", true);
		w.writeAttribute("d", 0.25);
		w.writeAttribute("none", (String)null);
		w.writeElement("e", "v", null);
		// writeElementValue writes the text as given, so HN.encodeXML encodes the five XML special
		// characters first.
		w.writeElementValue("t", HN.encodeXML("<x> & \"y\" 'z'"));
		w.finishElement();
		assertEquals("<a n=\"3\" b=\"1\" d=\"0.25\"><e/><t>&lt;x&gt; &amp; &quot;y&quot; &apos;z&apos;</t></a>",
			out.toString());
	}

	/** Each of-pie split type writes the name of the value PC writes for it. */
	@Test
	public void ofPieSplitNames() throws Exception
	{
		String[] names = {"percent", "pos", "val", "cust"};
		// Split types 1 to 4 map to names[type - 1]. Only type 4, cust, also writes custSplit, and
		// no value axis is written for this chart type.
		for (short type = 1; type <= 4; type++)
		{
			BJ chart = newChart();
			B.RB pie = (B.RB)chart.getChart().getPlot().getPlotGroups(false).getObject(0);
			pie.m_nType = 10;
			pie.m_bAutoSplit = false;
			pie.m_sSplitType = type;
			addSeries(chart, pie, 0);
			Document doc = write(chart);
			assertEquals(names[type - 1], all(doc, C, "splitType").get(0).getAttribute("val"));
			assertEquals(type == 4, !all(doc, C, "custSplit").isEmpty());
			assertTrue(all(doc, C, "valAx").isEmpty());
		}
	}

	/** The names of the child elements of e, in order. */
	private static String children(Element e)
	{
		// Names are joined by single spaces, so endsWith can check the last few in order.
		StringBuilder names = new StringBuilder();
		for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			names.append(n.getLocalName()).append(' ');
		return names.toString().trim();
	}

	/**
	 * A pivot chart with user shapes, a data table, a plot area fill and labels showing series name,
	 * category and value writes its parts in schema order.
	 */
	@Test
	public void partsFollowSchemaOrder() throws Exception
	{
		BJ chart = newChart();
		B.II_2 model = chart.getChart();
		B.QD series = addSeries(chart, (B.RB)model.getPlot().getPlotGroups(false).getObject(0), 0);
		// Label style type 7 is expected to turn on value, category and series name, written by
		// dLbls in that order.
		series.m_dataLabel.m_style.m_sType = 7;
		model.m_pivotSource = new U.VF("PT1");
		model.m_userShapeRel = "rId1";
		// The data table text is raw markup. It must appear in plotArea between the last axis and
		// the plot area's spPr.
		model.m_dTableText = "<c:dTable/>";
		M.FL red = new M.FL();
		red.m_nKind = M.FL.SOLID;
		red.m_nForeground = 2;
		model.getPlot().m_label.m_backDrop.m_fill = red;
		Document doc = write(chart);
		assertTrue(children(doc.getDocumentElement()).endsWith("printSettings userShapes extLst"));
		assertTrue(children(all(doc, C, "plotArea").get(0)).endsWith("valAx dTable spPr"));
		assertEquals("showVal showCatName showSerName", children(all(doc, C, "dLbls").get(0)));
	}

	/** A role with a value array is written as a literal; the others as references. A hidden legend writes none. */
	@Test
	public void literalDataAndHiddenLegend() throws Exception
	{
		BJ chart = newChart();
		addSeries(chart, (B.RB)chart.getChart().getPlot().getPlotGroups(false).getObject(0), 0);
		AJ.SD data = ((AJ)chart.getDataSource()).getSeriesData(0);
		// Only the values role gets an array, a row of 1 and 2.5. It is written as numLit with
		// ptCount 2, while the categories stay a strRef.
		data.m_values[1] = new X.MS(new X.LS[][] {{new X.LS(1), new X.LS(2.5)}});
		chart.getChart().getLegend().m_bVisible = false;
		Document doc = write(chart);
		Element val = child(all(doc, C, "ser").get(0), "val");
		assertNull(child(val, "numRef"));
		assertEquals("2", val(child(val, "numLit"), "ptCount"));
		// Of all pt elements in the part, the second is expected to be the literal's point at idx
		// 1.
		List<Element> points = all(doc, C, "pt");
		assertEquals("1", points.get(1).getAttribute("idx"));
		assertEquals("2.5", points.get(1).getTextContent());
		assertNotNull(child(child(all(doc, C, "ser").get(0), "cat"), "strRef"));
		assertTrue(all(doc, C, "legend").isEmpty());
	}
}
