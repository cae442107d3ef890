/*
 * Serializes a chart as a DrawingML chart part: a c:chartSpace document written as text to a
 * StringWriter. SerializeChart is the only public method; it prepares the data source and chart,
 * stores them with the 3D flag and book in fields that the private writers read, and then calls
 * the section writers in a fixed order. Each writer emits one subtree through paired
 * startElement/finishElement calls, descending from chart and plot area to chart-type groups,
 * series, data points, labels, axes and shape properties. Many small helpers map stored integer
 * codes to the schema's enumeration strings. Most elements are written only when a value differs
 * from its default or a feature is present.
 */
package P;

import B.BF;
import B.CZ;
import B.D_2;
import B.FC;
import B.FF;
import B.OZ;
import B.P_2;
import B.QD;
import B.QI;
import B.RB;
import B.TB;
import B.UI;

import J.LC;

import M.PZ;

import java.io.StringWriter;

/**
*	Writes a chart out as a DrawingML chart part (c:chartSpace).
**/
public class PC 
{

	/**
	 * Must run before any private writer, because it sets m_book, m_dgp, m_ds and m_is3D, which
	 * the others read without checks. prepareForFile is called on both the data source and the
	 * chart before anything is read from them. The chartSpace children are then written in a fixed
	 * order: style, alternate content, pivot source, chart, chart-level shape and text properties,
	 * print settings, user shapes and pivot options.
	 */
	public void SerializeChart( StringWriter writer, BJ dg )
	{
	
		X.UB c_Writer = new X.UB(writer);
		
		// The sheet comes from dg's drawing client; it supplies the book kept in m_book for
		// writeText, and further down it decides whether print settings are written.
		IK c_sheet = IK.fromDrawingClient( dg.m_dg.getClient() );
		m_book = c_sheet.getBook();

		UI c_dataSource = dg.getDataSource();
		((AJ)c_dataSource).prepareForFile();

		dg.getChart().prepareForFile();
		
		m_dgp = dg;
		m_ds = c_dataSource;
		// Cached once so that every writer sees the same 3D state; the pie and line writers pick
		// their element names from it, and writeLabelFormat uses it to drop c:dLblPos.
		m_is3D = m_dgp.getChart().getPlot().do3Dimensional();
		
		c_Writer.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		c_Writer.startElement("c:chartSpace");
		c_Writer.writeAttribute("xmlns:c","http://schemas.openxmlformats.org/drawingml/2006/chart");
		c_Writer.writeAttribute("xmlns:a","http://schemas.openxmlformats.org/drawingml/2006/main"); 
		c_Writer.writeAttribute("xmlns:r","http://schemas.openxmlformats.org/officeDocument/2006/relationships");
		
		int nStyle = dg.getStyle();
		// A style of 0 is treated as unset, so no c:style element is written for it.
		if( nStyle!=0 )
			c_Writer.writeElement("c:style", "val", String.valueOf(nStyle));
		
		writeAlternateContent(dg, c_Writer);
		writePivotSource(dg, c_Writer);
		writeChart(dg,c_Writer);
		writeShapeProps(dg.getChart().m_label, c_Writer);
		writeTxPr(dg.getChart().m_label, c_Writer);
		// Print settings are skipped for chart sheets; a chart on any other sheet always gets
		// c:printSettings.
		if(!c_sheet.isChartSheet())
			writePrintSettings(dg.getChart().getPrintInfo(), c_Writer);
		writeUserShapes(dg, c_Writer);
		writePivotOptions(dg, c_Writer);
				
		c_Writer.finishElement();
	
	}
	
	private void writeAlternateContent(BJ dg, X.UB c_Writer)
	{
		// Stored alternate-content markup is passed to write(sContext, true) as it stands; when
		// the chart holds none, nothing is emitted.
		String sContext =  dg.getChart().getAlternateContent();
		if( sContext != null)
			c_Writer.write(sContext, true);
	}
	
	private void writeUserShapes(BJ dg, X.UB c_Writer)
	{
		// The element always refers to relationship id rId1, so the user-shape part must be
		// related to the chart part under that id.
		if( dg.getChart().getUserShapeRel() != null)
			c_Writer.writeElement("c:userShapes", "r:id", "rId1");
	}
	
	private void writePivotSource(BJ dg, X.UB c_Writer)
	{
		// Stored pivot-source text, if any, is written verbatim. Independently of it, a
		// c:pivotSource element is built from the live pivot, so both can appear when both exist.
		String sContext =  dg.getChart().getPivotSourceText();
		if( sContext != null ){
			c_Writer.write(sContext, true);
		}
		
		U.VF pivot = dg.getChart().getPivotSource();
		IK sheet = IK.fromDrawingClient( dg.m_dg.getClient() );
		if(pivot!=null){
			// The name has the form [0]Sheet!Pivot; a sheet named Sales and a pivot named PT1 give
			// [0]Sales!PT1.
			String sName = "[0]"+sheet.getName()+"!"+pivot.getName();
			c_Writer.startElement("c:pivotSource");
			c_Writer.writeElementValue("c:name", sName);
			c_Writer.finishElement();
		}
		
	}
	private void writePivotOptions(BJ dg, X.UB c_Writer)
	{
		U.VF pivot = dg.getChart().getPivotSource();
		// A fixed extension list of pivot drop-zone options is appended only when a pivot source
		// exists, and every option value in it is 1.
		if(pivot!=null)
			c_Writer.write("<c:extLst><c:ext uri=\"{781A3756-C4B2-4CAC-9D66-4F8BD8637D16}\" xmlns:c14=\"http://schemas.microsoft.com/office/drawing/2007/8/2/chart\"><c14:pivotOptions><c14:dropZoneFilter val=\"1\" /><c14:dropZoneCategories val=\"1\" /><c14:dropZoneData val=\"1\" /><c14:dropZoneSeries val=\"1\" /><c14:dropZonesVisible val=\"1\" /></c14:pivotOptions></c:ext></c:extLst>"); 
	}
	
	private void writePivotFormats(BJ dg, X.UB c_Writer)
	{
		// Stored pivot-format markup is passed through verbatim; writeChart calls this right after
		// the autoTitleDeleted flag.
		String sContext =  dg.getChart().getPivotFmtsText();
		if( sContext != null)
			c_Writer.write(sContext, true);	
	}
	
	private void writePrintSettings(B.ZD pageSetup, X.UB c_Writer)
	{
		// Margins come before page setup inside c:printSettings, and the wrapping tags are written
		// as raw strings rather than through element calls.
		c_Writer.write("<c:printSettings>");
		writePageMargins(pageSetup, c_Writer);
		writePageSetup(pageSetup, c_Writer);
		c_Writer.write("</c:printSettings>");
		
	}
	
	private void writePageMargins(B.ZD pageSetup, X.UB c_Writer)
	{
		// Each margin is concatenated exactly as its getter returns it; this method applies no
		// formatting and no unit conversion.
		c_Writer.write("<c:pageMargins ");	
		c_Writer.write("b=\"" + pageSetup.getBottomMargin() + "\" ");
		c_Writer.write("l=\"" + pageSetup.getLeftMargin() + "\" ");
		c_Writer.write("r=\"" + pageSetup.getRightMargin() + "\" ");
		c_Writer.write("t=\"" + pageSetup.getTopMargin() + "\" ");
		c_Writer.write("header=\"" + pageSetup.getHeaderMargin() + "\" ");
		c_Writer.write("footer=\"" + pageSetup.getFooterMargin() + "\" ");
		c_Writer.write("/>");	
	}
	
	private void writePageSetup(B.ZD pageSetup, X.UB c_Writer)
	{
		c_Writer.write("<c:pageSetup ");
		
		//paperSize
		short nPaperSize = pageSetup.getPaperSize();
		// Letter size is left out, and any other paper size code is written unchanged.
		if(nPaperSize!=B.ZD.kPaperLetter)
			c_Writer.write("paperSize=\"" + nPaperSize + "\" ");
		
		//firstPageNumber
		int nStartPage = pageSetup.getStartPageNumber();
		// Start page numbers of 1 or less are omitted.
		if(nStartPage>1)
			c_Writer.write("firstPageNumber=\"" + nStartPage + "\" ");
		
		//orientation
		c_Writer.write("orientation=\"" + (pageSetup.isLandscape() ? "landscape" : "portrait") + "\" ");
		
		//noColor
		if(pageSetup.isNoColor()){
			// A no-color page setup is expressed as the blackAndWhite attribute.
			c_Writer.write("blackAndWhite=\"1\" ");		
		}
		
		//autoPageNumbering
		if(!pageSetup.isAutoPageNumbering())
			c_Writer.write("useFirstPageNumber=\"1\" ");
		
		//horizontalDpi
		short hRes = pageSetup.m_sRes;
		// A resolution of zero or less is treated as unset and omitted; horizontal and vertical
		// resolution are checked separately.
		if(hRes>0)
			c_Writer.write("horizontalDpi=\"" + hRes + "\" ");
		
		//verticalDpi
		short vRes = pageSetup.m_sVRes;
		if(vRes>0)
			c_Writer.write("verticalDpi=\"" + vRes + "\" ");
		
		//copies
		int nCopies = pageSetup.getNumCopies();
		// One copy is the default, so copies is written only for 2 or more.
		if(nCopies>1)
			c_Writer.write("copies=\"" + nCopies + "\" ");
		
		c_Writer.write("/>");	
	}
	 
	/**
	 * Writes c:chart. The title text comes from the data-source title, and autoTitleDeleted
	 * depends only on that text being null or empty, not on the chart's own title object.
	 */
	private void writeChart( BJ dg, X.UB c_Writer )
	{
		c_Writer.startElement("c:chart");
		
		String sChartTitle = ((CJ)m_ds).getTitle();
		writeTitle(dg.getChart().getTitle(), c_Writer, sChartTitle);		
		
		if( X.BS.isNullOrEmpty(((CJ)m_ds).getTitle(), false) )
			c_Writer.writeElement("c:autoTitleDeleted", "val", "1");
		
		writePivotFormats(dg, c_Writer);
		
		// 3D charts add view3D plus floor, side wall and back wall shape properties; both walls
		// are written from the same getWalls() format.
		if( m_is3D ){
			writeView3D(dg.getChart().getPlot().getThreed(),c_Writer);
			
			c_Writer.startElement("c:floor");
			writeShapeProps(dg.getChart().getPlot().getFloor(), c_Writer);
			c_Writer.finishElement();
			
			c_Writer.startElement("c:sideWall");
			writeShapeProps(dg.getChart().getPlot().getWalls(), c_Writer);
			c_Writer.finishElement();
			
			c_Writer.startElement("c:backWall");
			writeShapeProps(dg.getChart().getPlot().getWalls(), c_Writer);
			c_Writer.finishElement();
			
		}
		
		writePlotArea(dg.getChart().getPlot(), c_Writer);

		writeLegend(dg.getChart().getLegend(), c_Writer );
		
		// plotVisOnly is written only when it is true.
		if( dg.getChartModel().isPlotVisibleValuesOnly() )
			c_Writer.writeElement("c:plotVisOnly", "val", "1");
		
		
		// Blank handling is always written; plotBlanksAs maps types 0, 1 and 2 to gap, zero and
		// span.
		String sDispBlanksAs = plotBlanksAs(dg.getChartModel().getPlotEmptyValuesType());
		c_Writer.writeElement("c:dispBlanksAs", "val", sDispBlanksAs);
		
		c_Writer.finishElement();
	}
	
	/**
	 * Maps the empty-value type code to its dispBlanksAs token; codes other than 0, 1 and 2 yield
	 * null.
	 */
	private String plotBlanksAs(int nEmptyValuesType){
		switch(nEmptyValuesType){
		case 0:
			return "gap";
		case 1:
			return "zero";
		case 2:
			return "span";
		}
		return null;
	}
	
	/**
	 * A title is written when the cell title text is non-empty or the title object is visible.
	 * c:overlay is written only when bOverLay is non-null, so a null value leaves the element out.
	 */
	private void writeTitle(B.JF title, X.UB c_Writer, String sCellTitle) {		
		
		if((sCellTitle!=null && sCellTitle.length()>0) || title.isVisible()){
			c_Writer.startElement("c:title");
			writeTx(title, c_Writer, sCellTitle);
			writeLayout(title, c_Writer);
			if(title.bOverLay!=null){
				c_Writer.startElement("c:overlay");
				c_Writer.writeAttribute("val",title.bOverLay.booleanValue());
				c_Writer.finishElement();
			}
			writeShapeProps(title, c_Writer);
			c_Writer.finishElement();	
		}
		
	}
	
	/**
	 * Writes the plot area in a fixed order: layout, then one chart-type element per plot group,
	 * then the axes, the data table and the backdrop.
	 */
	private void writePlotArea( TB plot, X.UB c_Writer)
	{
		
		c_Writer.startElement("c:plotArea");
		writeLayout(plot.m_label, c_Writer);
		
		// pie, doughnut and bar-of-pie charts have no axes
		boolean bWriteAxes = true;
		
		// One pie (6), doughnut (7) or of-pie (10) group suppresses axes for the whole plot area,
		// even when other groups are present.
		int nGroup = plot.getPlotGroups(false).getSize();
        for (int i = 0; i < nGroup; i++) {
            RB group = (RB) plot.getPlotGroups(false).getObject(i);
            // Types 0 and 4 both go to writeBarChart, and only 0 gives column direction; types 2
            // and 3 share writeAreaChart. Types with no case here, such as 5 and 12, produce no
            // element.
            switch (group.getType()) {
            case 0:
            case 4:
                writeBarChart(group, c_Writer, group.getType() == 0);
                break;
            case 1:
                writeLineChart(group, c_Writer);
                break;

            case 2:
            case 3:
                writeAreaChart(group, c_Writer);
                break;
                
            case 6:
            	bWriteAxes = false;
            	writePieChart(group, c_Writer);
            	break;
            	
            case 7:
            	bWriteAxes = false;
            	writeDoughnutChart(group, c_Writer);
            	break;
            	
            case 8:
            	writeScatterChart(group, c_Writer);
            	break;
            	
            case 9:
            	writeBubbleChart(group, c_Writer);
            	break;
            	
            case 10:
            	bWriteAxes = false;
            	writeOfPieChart(group, c_Writer);
            	break;
            	
            case 11:
            	writeRadarChart(group, c_Writer);
            	break;
            	
            case 13:
            	writeSurfaceChart(group, c_Writer);
            	break;
            	
            default:
            	break;
            }
        }

		// When axes are enabled, axis set 0 is always written; set 1 is written only when
		// getAxesCount() is above 1.
		if(bWriteAxes){
				
			B.C_2 axes0 = plot.getAxesImpl(0);	   
			writeAxes(axes0, c_Writer);
			
			if( plot.getAxesCount()>1 ){
				B.C_2 axes1 = plot.getAxesImpl(1);
				writeAxes(axes1,c_Writer);
			}
			
		}

		writeDataTable(plot.m_chart, c_Writer);

		// The plot backdrop's spPr is emitted only when it differs from the default backdrop
		// format.
		if (!plot.m_label.isDefaultBackDropFormat(false))
		{
			writeShapeProps(plot.m_label, c_Writer);
		}
		
		c_Writer.finishElement();
	}
	
	private void writeDataTable(B.II_2 dg, X.UB c_Writer)
	{
		String sContext =  dg.getDTableTextText();
		if( sContext!=null )
			c_Writer.write(sContext, true);
	}
	
	/**
	 * Writes c:layout, adding c:manualLayout only when the location or the size is not automatic.
	 * Offset-based locations write just x and y offsets; otherwise it writes an optional inner
	 * layoutTarget, edge-mode x and y, and w and h when the size is manual. checkLocation is read
	 * before getLocation, so a label that reported no location is cleared again at the end.
	 */
	private void writeLayout(B.MZ rwLabel, X.UB c_Writer) {		
		
		c_Writer.startElement("c:layout");
		
		boolean bHasLocation = rwLabel.checkLocation();
		B.HC.RWLocation rwLocation = rwLabel.getLocation().getRWLocation();
		
		if(!rwLocation.isAutoLocation() || !rwLocation.isAutoSize()) 	
		{
			
			c_Writer.startElement("c:manualLayout");
			
			if(rwLocation.usesOffset()){
				
				c_Writer.startElement("c:x");
				c_Writer.writeAttribute("val",rwLocation.getXOffset());
				c_Writer.finishElement();
				
				c_Writer.startElement("c:y");
				c_Writer.writeAttribute("val",rwLocation.getYOffset());
				c_Writer.finishElement();
			}else{
		        if (rwLocation.isInner() )
		        {
		            c_Writer.startElement("c:layoutTarget");
		            c_Writer.writeAttribute("val", "inner");
		            c_Writer.finishElement();
		        }
					
				// This repeats the enclosing condition, so within manualLayout the edge-mode x and
				// y are always present.
				if(!rwLocation.isAutoLocation() || !rwLocation.isAutoSize())
				{				
					c_Writer.startElement("c:xMode");
					c_Writer.writeAttribute("val","edge");
					c_Writer.finishElement();
					
					c_Writer.startElement("c:yMode");
					c_Writer.writeAttribute("val","edge");
					c_Writer.finishElement();
					
					c_Writer.startElement("c:x");
					c_Writer.writeAttribute("val",rwLocation.getX());
					c_Writer.finishElement();
					
					c_Writer.startElement("c:y");
					c_Writer.writeAttribute("val",rwLocation.getY());
					c_Writer.finishElement();
				}
				
				if(!rwLocation.isAutoSize())
				{		
					c_Writer.startElement("c:w");
					c_Writer.writeAttribute("val",rwLocation.getWidth());
					c_Writer.finishElement();			
					
					c_Writer.startElement("c:h");
					c_Writer.writeAttribute("val",rwLocation.getHeight());
					c_Writer.finishElement();
				}
			}

			c_Writer.finishElement();
				
		}		
		
		// Only labels for which checkLocation returned false are cleared here.
		if(!bHasLocation)
			rwLabel.clearLocation();
		
		c_Writer.finishElement();
	}
	
	/**
	 * Scatter groups always use the lineMarker style; writeSer writes xVal and yVal instead of cat
	 * and val for series of type 8 or 9.
	 */
	private void writeScatterChart(RB bg, X.UB c_Writer) {

		c_Writer.startElement("c:scatterChart");

		c_Writer.writeElement("c:scatterStyle", "val", "lineMarker");
		writeVaryColors(bg, c_Writer);
		writeSeries(bg, c_Writer);
		writeAxIds(bg, c_Writer);
		c_Writer.finishElement();

	}
	
	/**
	 * Doughnut groups write no axis ids. The first slice angle and hole size are copied directly,
	 * so a doughnut percent of 50 gives c:holeSize val 50.
	 */
	private void writeDoughnutChart(RB bg, X.UB c_Writer) {

		c_Writer.startElement("c:doughnutChart");
		writeVaryColors(bg, c_Writer);
		writeSeries(bg, c_Writer);
		int nStartAngle = bg.getStartAngle();
		int nDoughnutPercent = bg.getDoughnutPercent();
		
		c_Writer.writeElement("c:firstSliceAng", "val", String.valueOf(nStartAngle));
		c_Writer.writeElement("c:holeSize", "val", String.valueOf(nDoughnutPercent));

		c_Writer.finishElement();
		
	}
	
	/**
	 * The bubble scale is the group's bubble size, and showNegBubbles is always written as 1.
	 */
	private void writeBubbleChart(RB bg, X.UB c_Writer) {
		
		c_Writer.startElement("c:bubbleChart");

		writeVaryColors(bg, c_Writer);
		writeSeries(bg, c_Writer);
		int nBubbleSize = bg.getBubbleSize();
		c_Writer.writeElement("c:bubbleScale", "val", String.valueOf(nBubbleSize));
		c_Writer.writeElement("c:showNegBubbles", "val", "1");
		writeAxIds(bg, c_Writer);

		c_Writer.finishElement();
		
	}
	
	/**
	 * ofPieType is bar when isBOPPOPTypeBar is true and pie otherwise. For a manual split, the
	 * split position comes from the percent (1), position (2) or value (3) getter. A custom split
	 * (4) instead lists, as c:secondPiePt entries, each point that isCustomSplit marks.
	 */
	private void writeOfPieChart(RB bg, X.UB c_Writer) {
		
		boolean bAutoSplit = bg.isBOPPOPAutoSplit();
		
		c_Writer.startElement("c:ofPieChart");
		
		boolean bOfBar = bg.isBOPPOPTypeBar();
		String sOfPieType = bOfBar? "bar": "pie";
		c_Writer.writeElement("c:ofPieType", "val" , sOfPieType);
		
		writeVaryColors(bg, c_Writer);
		writeSeries(bg, c_Writer);
		
		writeGapWidth(bg, c_Writer);
		
		short sSplitType = bg.getBOPPOPSplitType();
		// Split type 0 writes no splitType element. An auto-split group writes auto here and skips
		// both splitPos and custSplit below.
		if(sSplitType!=0){
			String sSplitTypeV = bAutoSplit? "auto": splitTypeName(sSplitType);
			c_Writer.writeElement("c:splitType", "val" , sSplitTypeV);
		}
		
		if(!bAutoSplit){
			switch(sSplitType){
			case 1:
			{
				int nSplitPercent = bg.getBOPPOPSplitPercent();
				c_Writer.writeElement("c:splitPos", "val" ,String.valueOf(nSplitPercent));
				break;
			}
			case 2:
			{
				int nSplitPos = bg.getBOPPOPSplitPosition();
				c_Writer.writeElement("c:splitPos", "val" , String.valueOf(nSplitPos));
				break;
			}
			case 3:
			{
				c_Writer.writeElement("c:splitPos", "val" , String.valueOf(bg.getBOPPOPSplitValue()));
				break;
			}
			case 4:
				c_Writer.startElement("c:custSplit");
				// Custom split membership is checked only over the data-point count of series 0.
				QD series = bg.getSeries(0);
				int nDPs = series.getDataPointCount();
				for(int i=0; i<nDPs; i++){
					if(bg.isCustomSplit(i))
						c_Writer.writeElement("c:secondPiePt", "val", String.valueOf(i));
				}
				c_Writer.finishElement();
			}
			
		}
		
		int nSecondPieSize = bg.getBOPPOPSizePercent();
		c_Writer.writeElement("c:secondPieSize", "val" ,String.valueOf(nSecondPieSize));
		
		writeLines("c:serLines", bg.getSeriesLines(), c_Writer);
		
		c_Writer.finishElement();
		
	}
	
	/**
	 * Maps 1 to percent, 2 to pos, 3 to val and 4 to cust; any other code yields null.
	 */
	private String splitTypeName(int nSplitType){
		switch(nSplitType){
		case 2:
			return "pos";
		case 3:
			return "val";
		case 1:
			return "percent";
		case 4:
			return "cust";
		}
		return null;
	}
	
	/**
	 * Chooses pie3DChart from the cached m_is3D rather than from the group's own flag.
	 * firstSliceAng is written only for the flat pie element, and no axis ids are written.
	 */
	private void writePieChart(RB bg, X.UB c_Writer) {
		boolean is3D = m_is3D ;
		String sName = is3D? "c:pie3DChart": "c:pieChart";
		c_Writer.startElement(sName);

		writeVaryColors(bg, c_Writer);
		writeSeries(bg, c_Writer);

		if (!is3D) {
			int nStartAngle = bg.getStartAngle();
			c_Writer.writeElement("c:firstSliceAng", "val", String.valueOf(nStartAngle));
		}

		c_Writer.finishElement();
	}
	
	/**
	 * When doPercent() is true, the group is written as c:stockChart, which leaves out grouping,
	 * varyColors and the marker flag. Otherwise m_is3D selects line3DChart or lineChart. gapDepth
	 * is written only in 3D, and hiLowLines only when the group is not 3D.
	 */
	private void writeLineChart(RB bg, X.UB c_Writer) 
	{
		
		boolean is3D = m_is3D;
		boolean bStockChart = bg.doPercent();
		
		String sName = bStockChart?"c:stockChart":
			(is3D ? "c:line3DChart" : "c:lineChart");
		
		c_Writer.startElement(sName);
		if(!bStockChart)
			writeGrouping(bg, c_Writer);

		if(!bStockChart)
			writeVaryColors(bg, c_Writer);
		writeSeries(bg, c_Writer);

		if (!is3D && !bStockChart ) {
			c_Writer.writeElement("c:marker", "val", "1");
		}
		
		writeLines("c:dropLines", bg.getStockDropLines(), c_Writer);
		
		if(is3D){
			int nGapDepth = bg.getGapDepth();
			c_Writer.writeElement("c:gapDepth", "val", String.valueOf(nGapDepth));
		}
		
		if(!bg.do3Dimensional())
			writeLines("c:hiLowLines", bg.getStockHighLowLines(), c_Writer);
		writeUpDownBars(bg, c_Writer);

		writeAxIds(bg, c_Writer);
		c_Writer.finishElement();
	}
	
	/**
	 * radarStyle comes from m_nRadarStyle; as in writeLineChart, varyColors is skipped when
	 * doPercent() is true.
	 */
	private void writeRadarChart(RB bg, X.UB c_Writer) {
		boolean bStockChart = bg.doPercent();
				
		c_Writer.startElement("c:radarChart");
				
		String sRadarStyle = radarStyleName(bg.m_nRadarStyle);
		c_Writer.writeElement("c:radarStyle","val", sRadarStyle);
		if(!bStockChart)
			writeVaryColors(bg, c_Writer);
		writeSeries(bg, c_Writer);
		writeAxIds(bg, c_Writer);
		
		c_Writer.finishElement();
	
	}
	
	/**
	 * The group's is3Dimensional flag chooses surface3DChart; wireframe is written only when set,
	 * and varyColors is never written for surfaces.
	 */
	private void writeSurfaceChart(RB bg, X.UB c_Writer) {
		boolean is3D = bg.is3Dimensional();
				
		c_Writer.startElement( is3D?"c:surface3DChart":"c:surfaceChart");
				
		if(bg.m_bWireframe)
			c_Writer.writeElement("c:wireframe", "val", "1");
		
		writeSeries(bg, c_Writer);
		writeAxIds(bg, c_Writer);
		
		c_Writer.finishElement();
				
	}
	
	/**
	 * Code 1 gives marker and 2 gives standard; any other code, including 0, falls back to filled.
	 */
	private String radarStyleName(int nRadarStyle){
		String sRadarStyle = "filled";
		switch(nRadarStyle){
		case 1:
			sRadarStyle = "marker";
			break;
		case 2:
			sRadarStyle = "standard";
			break;
		}
		return sRadarStyle;
	}
	
	/**
	 * The group's do3Dimensional selects area3DChart, and writeGrouping gives standard, stacked or
	 * percentStacked.
	 */
	private void writeAreaChart(RB bg, X.UB c_Writer) {

		boolean is3D = bg.do3Dimensional();
		String sName = is3D ? "c:area3DChart" : "c:areaChart";

		c_Writer.startElement(sName);
		
		writeGrouping(bg, c_Writer);
		writeVaryColors(bg, c_Writer);

		writeSeries(bg, c_Writer);
		writeLines("c:dropLines", bg.getStockDropLines(), c_Writer);

		if (is3D) {
			int nGapDepth = bg.getGapDepth();
			c_Writer.writeElement("c:gapDepth", "val", String.valueOf(nGapDepth));
		}
		writeAxIds(bg, c_Writer);

		c_Writer.finishElement();
	}	
	
	/**
	 * Stacked groups get percentStacked or stacked, and all others get clustered or standard; for
	 * example, a stacked percent group writes percentStacked.
	 */
	private void writeBarChart(RB bg, X.UB c_Writer, boolean bColumn)
	{
				
		boolean is3D = bg.do3Dimensional();
		String sName = is3D?"c:bar3DChart": "c:barChart";
		c_Writer.startElement(sName);
		
		String sBarDir = bColumn?"col":"bar";
		c_Writer.writeElement("c:barDir", "val", sBarDir); 

		String grouping = bg.isStacked()? (bg.isPercent()? "percentStacked": "stacked"): (bg.isClustered()? "clustered": "standard");
		c_Writer.writeElement("c:grouping", "val", grouping);
		writeVaryColors(bg, c_Writer);
		writeSeries(bg, c_Writer);
		writeGapWidth(bg, c_Writer);
		
		if (is3D) {
			int nGapDepth = bg.getGapDepth();
			c_Writer.writeElement("c:gapDepth", "val", String.valueOf(nGapDepth));
		}
		
		// overlap is the negated bar gap ratio, so a ratio of 25 is written as -25; a ratio of 0
		// writes nothing.
		int nBarGap= bg.getBarGapRatio();
		if(nBarGap!=0){
			c_Writer.writeElement("c:overlap", "val", String.valueOf(-nBarGap));
		}
		writeLines("c:serLines", bg.getSeriesLines(), c_Writer);
		writeAxIds(bg, c_Writer);
		c_Writer.finishElement();
	}	
	
	private void writeVaryColors(RB bg, X.UB c_Writer)
	{
		boolean bVary =  bg.isVaryColors();
		if( bVary)
			c_Writer.writeElement("c:varyColors", "val", "1");
	}
	
	private void writeGapWidth(RB bg, X.UB c_Writer)
	{
		int nWidth = bg.getGapWidth();
		// 150 is left out as the default; any other width, including 0, is written.
		if( nWidth!=150 )
			c_Writer.writeElement("c:gapWidth", "val", String.valueOf(nWidth));
	}
	
	/**
	 * Series are written in index order from 0 to count minus 1, each as a complete c:ser element.
	 */
	private void writeSeries(RB bg, X.UB c_Writer)
	{
		int seriesCount = bg.getSeriesCount();
		
		for( int i=0; i<seriesCount; i++ )
		{
			writeSer(bg.getSeries(i), c_Writer);
		}
		
	}
	
	/**
	 * Writes one c:ser in order: idx, order, name, shape properties, a type-specific element, data
	 * points, labels, trendlines, error bars, data references, and the bubble3D, shape and smooth
	 * flags. Types 0, 4 and 9 take invertIfNegative, 1 and 8 take markers, and 6 and 7 take
	 * explosion.
	 */
	private void writeSer(QD ser, X.UB c_Writer)
	{
		int nType = ser.getType();
		
		c_Writer.startElement("c:ser");
		
		c_Writer.startElement("c:idx");
		c_Writer.writeAttribute("val",ser.getIndex());
		c_Writer.finishElement();
		
		c_Writer.startElement("c:order");
		c_Writer.writeAttribute("val",ser.getDisplayOrder());
		c_Writer.finishElement();
		
		AJ ds = 
			(AJ)m_ds;
		

		// The name comes from the formula of reference 0. When that formula is null but a stored
		// name exists, the name is written as a literal c:v instead of a strRef.
		String sSerName = ds.getSeriesData(ser.getIndex()).getReference(0).getFormula(true);
		String sDefaultSerName = ds.getSeriesData(ser.getIndex()).getName();
		if(X.BS.isNotNullOrEmpty(sSerName, false) 
				|| X.BS.isNotNullOrEmpty(sDefaultSerName, false)){
			c_Writer.startElement("c:tx");
			if(sSerName==null){
				c_Writer.writeElementValue("c:v", sDefaultSerName);
			}else
				writeStrRef(sSerName, c_Writer);
			c_Writer.finishElement();
		}
		
		writeShapeProps(ser.getBackDrop(), c_Writer);

		switch(nType){			
			case 0:
			case 4:
			case 9:
			{			
				if(ser.isInvertNegative()){
					c_Writer.startElement("c:invertIfNegative");
					c_Writer.writeAttribute("val", "1");
					c_Writer.finishElement();	
				}
				break;
			}
			case 1:
			case 8:
			{
				if(!ser.isDefaultMarker()){
					writeMarker(ser.m_marker, c_Writer, ser.getIndex());
				}
				break;
			}
			case 6:
			case 7:
			{
				if(!ser.isDefaultExplosion()){
					int nExplosion = ser.getExplosion();
					c_Writer.writeElement("c:explosion", "val", String.valueOf(nExplosion));
				}
				break;
			}
			default:
				break;
		}

		writeDataPoints(ser, c_Writer);
		writeDataLabels(ser, c_Writer);
				
		int nTrendLines = ser.getTrendLineCount();
		
		for(int i=0;i<nTrendLines;i++)
		{
			B.AF trendLine = ser.getTrendLineImpl(i);
			writeTrendline(trendLine, c_Writer);
		}
		
		// error bars in y and x direction
		writeErrBars(ser.getErrorBarsImpl(2), ser.getErrorBarsImpl(3), "y", c_Writer);
		// Error bars 2 and 3 form the y pair and 0 and 1 the x pair; in each pair, writeErrBars
		// treats the first as the plus side and the second as the minus side.
		writeErrBars(ser.getErrorBarsImpl(0), ser.getErrorBarsImpl(1), "x", c_Writer);
		
		// categories
		writeDataRef(ser, nType!=8&&nType!=9?"c:cat": "c:xVal", 2, ds.getValueKind(0,2), c_Writer);
		
		// values
		writeDataRef(ser, nType!=8&&nType!=9?"c:val": "c:yVal", 1, ds.getValueKind(0,1), c_Writer);
		// bubble sizes
		if(nType==9){
			// Reference kind 2 holds categories or x values, 1 holds values or y values, and 3
			// holds bubble sizes. For each kind, the literal or reference format is taken from
			// series 0's value kind, not from this series.
			writeDataRef(ser, "c:bubbleSize", 3, ds.getValueKind(0,3), c_Writer);
		}
		
		// bubble3D is considered only for types 9, 11 and 13.
		if(nType==9 || nType==11 || nType==13){
			if(ser.m_bBubble3D)
				c_Writer.writeElement("c:bubble3D", "val", "1");
		}
		
		boolean bCylinder = ser.isCylinder();
		boolean bPyramid = ser.isPyramid();
		// Both flags set gives cone, pyramid alone gives pyramid and cylinder alone gives
		// cylinder; with neither set, no c:shape is written.
		if(bCylinder || bPyramid){
			String sShape = "cylinder";
			if(bCylinder && bPyramid)
				sShape = "cone";
			else if(bPyramid)
				sShape = "pyramid";
			c_Writer.writeElement("c:shape", "val", sShape);
		}
		
		// smooth is written only for types 1 and 8, and only when it is set.
		if(nType==1 || nType==8){
			if(ser.isSmoothedLine())
				c_Writer.writeElement("c:smooth", "val", "1");
		}
		
		c_Writer.finishElement();
						
	}
	private void writeStrRef(String sSerName, X.UB c_Writer) {
		c_Writer.startElement("c:strRef");
		c_Writer.writeElementValue("c:f",HN.encodeXML(sSerName));
		c_Writer.finishElement();
	}
	
	/**
	 * Looks up the marker for nIndex, which callers pass as the series index, and writes nothing
	 * for an automatic marker. Size and spPr are written only for non-zero styles, so style 0
	 * yields just the symbol none.
	 */
	private void writeMarker(B.PC rwMarker, X.UB c_Writer, int nIndex)
	{		
		B.PC.RWMarkerImpl rMarker = rwMarker.getRWMarker(nIndex);
		if(!rMarker.isAuto()){
			c_Writer.startElement("c:marker");
			
			c_Writer.startElement("c:symbol");
			String sSymbol = markerSymbol(rMarker.getStyle());
			c_Writer.writeAttribute("val", sSymbol);
			c_Writer.finishElement();
			
			if(rMarker.getStyle()!=0){
				c_Writer.startElement("c:size");
				c_Writer.writeAttribute("val", rMarker.getSize());
				c_Writer.finishElement();
				if(!rMarker.isDefaultFormat())
					writeSpPr(rMarker, c_Writer);
			}
			c_Writer.finishElement();
		}
	}
	
	/**
	 * Codes 3 and 10 both give triangle, and 7 and 11 both give dash; unlisted codes give null.
	 */
	private String markerSymbol( int nSymbol)
	{
		String sSymbol = null;
		switch (nSymbol)
		{
		case 0:
			sSymbol = "none";
			break;
		case 1:
			sSymbol = "square";
			break;
		case 2:
			sSymbol = "diamond";
			break;
		case 3:
		case 10:
			sSymbol = "triangle";
			break;
		case 4:
			sSymbol = "x";
			break;
		case 5:
			sSymbol = "star";
			break;
		case 6:
			sSymbol = "dot";
			break;
		case 7:
		case 11:
			sSymbol = "dash";
			break;
		case 8:
			sSymbol = "circle";
			break;
		case 9:
			sSymbol = "plus";
			break;
		}
		return sSymbol;
	}
	
	/**
	 * Only points that report a backdrop are considered. Such a point gets a c:dPt when it has an
	 * explosion, invertIfNegative or marker setting, or a non-default fill or line. The idx is the
	 * loop position i, while markers are looked up with the series index, not with i.
	 */
	private void writeDataPoints(QD ser, X.UB c_Writer)
	{
		int nDataPoints = ser.getDataPointCount();
		//ignore dataPoint setting the same with default
		for(int i=0;i<nDataPoints;i++){
			QI dpImpl = ser.getDataPoint(i);
			if(!dpImpl.hasBackDrop())
				continue;
			B.BD bd = new B.BD(null,dpImpl.getBackDropImpl().getFill(),dpImpl.getBackDropImpl().getLineStyle());
			if(dpImpl.hasExplosion() || dpImpl.hasInvertNegative() || dpImpl.hasMarker() || !bd.isDefaultFormat()){
				c_Writer.startElement("c:dPt");
				
				c_Writer.startElement("c:idx");
				c_Writer.writeAttribute("val", i);
				c_Writer.finishElement();
				
				if(dpImpl.hasInvertNegative()){
					c_Writer.startElement("c:invertIfNegative");
					// At point level invertIfNegative can be written as 0, whereas the
					// series-level element is only ever written as 1.
					c_Writer.writeAttribute("val", dpImpl.isInvertNegative()?1:0);
					c_Writer.finishElement();
				}
				
				if(dpImpl.hasMarker()){
					this.writeMarker(dpImpl.getMarker(), c_Writer, ser.getIndex());
				}
				
				if(dpImpl.hasExplosion()){
					c_Writer.startElement("c:explosion");
					c_Writer.writeAttribute("val", dpImpl.getExplosion());
					c_Writer.finishElement();
					
				}
				
				writeShapeProps(dpImpl.getBackDropImpl(), c_Writer);
				
				c_Writer.finishElement();
			}						
		}
	
	}
	
	/**
	 * c:dLbls is written when the series label type is non-zero or any point has its own label or
	 * style. Inside it, writeDataLabel runs for every point and skips points without settings. The
	 * series-level format follows, or c:delete when the series label type is 0.
	 */
	private void writeDataLabels( QD ser, X.UB c_Writer ) 
	{				
		
		B.MI dataLabel = ser.getDataLabel();
				
		boolean bIndividualLabel = dataLabel.getStyleImpl().m_sType != 0;

		int nCountDPs = ser.getDataPointCount();
		//look for data points with their own label or label style
		if(!bIndividualLabel){
			// The scan stops at the first point with a label or style, because one such point is
			// enough to require dLbls.
			for( int i=0; i<nCountDPs; i++ )
			{
				QI dp = ser.getDataPointImpl(i);
				B.MI lb = dp.m_dataLabel;
				if(lb.hasLabel() || lb.hasStyle()){
					bIndividualLabel = true;
					break;
				}
			}	
		}
		
		if(bIndividualLabel){
			c_Writer.startElement("c:dLbls");
			for( int i=0;i<nCountDPs;i++ ){
				writeDataLabel(ser,i,c_Writer);
			}
			
			//write Style of series label
			if(dataLabel.getStyleImpl().m_sType!=0){ 	
				writeLabelFormat(dataLabel, c_Writer);
				// showLeaderLines and leaderLines are written only while the leader lines are
				// visible.
				if( dataLabel.getLeaderLines().isVisible() ){
					
					c_Writer.startElement("c:showLeaderLines");
					c_Writer.writeAttribute("val", 1);
					c_Writer.finishElement();
					
					writeLines("c:leaderLines", dataLabel.getLeaderLines(), c_Writer);	
				}
				
			}else
				writeDeleted(c_Writer);
			
			c_Writer.finishElement();
		}
	
	}
	
	/**
	 * Writes the named element with the line's spPr only when the line is visible; an invisible
	 * line produces nothing, so callers do not need to check visibility.
	 */
	private void writeLines(String sLineName, FC line, X.UB c_Writer) {
		if(line.isVisible()){
			c_Writer.startElement(sLineName);
			writeSpPr(line.getRWLine(), c_Writer);	
			c_Writer.finishElement();
		}

	}
	
	//write the label of a data point that has its own label or label style
	private void writeDataLabel( QD ser, int nIndex, X.UB c_Writer )
	{
		// idx is the point position. Layout and text are written only if the point has a label,
		// and text only when the style is not auto text; no cell title is passed.
		QI dpImpl = ser.getDataPointImpl(nIndex);
		B.MI dataLabel = dpImpl.m_dataLabel;
		
		boolean bSetLabel = dataLabel.hasLabel() || dataLabel.hasStyle();
		if( bSetLabel  )
		{
			c_Writer.startElement( "c:dLbl" );
			
			//1.write idx
			c_Writer.writeElement("c:idx", "val", String.valueOf(nIndex));
			
			//2. write layout
			if(dataLabel.hasLabel())
			{
				writeLayout(dataLabel.getLabelImpl(), c_Writer);
				//3, write label value
				if(!dataLabel.getStyleImpl().isAutoText()){
					writeTx(dataLabel.getLabelImpl(), c_Writer,null);
				}
			}
			

			//4. write label value style
			writeLabelFormat(dataLabel, c_Writer);
			
			c_Writer.finishElement();
		}
	}
	
	/**
	 * Writes numFmt and txPr for a label, then the position, the show flags and the separator, in
	 * that order.
	 */
	private void writeLabelFormat( B.MI dataLabel, X.UB c_Writer ){
		if (dataLabel.hasLabel()) {
			writeNumFmt(dataLabel.getLabelImpl(), c_Writer);
		}
		// label text format
		if (dataLabel.hasLabel()) {
			writeTxPr(dataLabel.getLabelImpl(), c_Writer);
		}

		short sPos = dataLabel.getStyleImpl().getPosition();
		if (sPos != 0) {
		
			if (!m_is3D) {
				// Positions index POSITIONS from 1, so 1 is outEnd, 3 is ctr and 9 is bestFit; 0
				// writes nothing, and 3D charts never get dLblPos.
				c_Writer.writeElement("c:dLblPos", "val", POSITIONS[sPos - 1]);
			}
		}
		
		if(dataLabel.hasLabel() || dataLabel.hasStyle()){
			int nDataLabelStyle = dataLabel.getStyleImpl().m_sType;
			
			// m_sType is a bit set: 1 is series name, 2 category name, 4 value, 8 percent and 0x10
			// bubble size. For example, 12 writes showVal and showPercent.
			if ((nDataLabelStyle & 4) != 0)
				c_Writer.writeElement("c:showVal", "val", "1");
			if ((nDataLabelStyle & 2) != 0)
				c_Writer.writeElement("c:showCatName", "val", "1");
			if ((nDataLabelStyle & 1) != 0)
				c_Writer.writeElement("c:showSerName", "val", "1");
			if ((nDataLabelStyle & 8) != 0)
				c_Writer.writeElement("c:showPercent", "val", "1");
			if ((nDataLabelStyle & 0x10) != 0)
				c_Writer.writeElement("c:showBubbleSize", "val", "1");
	
			String separator = dataLabel.getStyleImpl().m_separator;
			//the default separator is a line break for category name with percent, otherwise ","
			if (separator != null) {
				// Type 10 is category name plus percent (2 and 8). For it a newline is the default
				// separator; for every other type a comma is. Only a separator that differs from
				// the default is written.
				boolean bDefaultSeparator = nDataLabelStyle==10 ? "\n".equals(separator) : ",".equals(separator);
				if (!bDefaultSeparator)
					c_Writer.writeElementValue("c:separator", separator);
			}
		}

		
	}
	
	/**
	 * Nothing is written for a default value format. Otherwise the formatter is unparsed into a
	 * buffer using the label group's locale info, and the result is written as formatCode, with
	 * sourceLinked 1 or 0 from m_bValueFormatLinked.
	 */
	private void writeNumFmt(B.MZ label, X.UB c_Writer)
	{
		if(!label.isDefaultValueFormat()){
			c_Writer.startElement("c:numFmt");
			
			X.NS formatter = label.m_valueFormat;
			X.R_2 formatCode = new X.R_2();
			X.DC group = label.getGroup();
			formatter.unparse( group, group.getBasicLocaleInfo( 1073741828), formatCode );
			c_Writer.writeAttribute("formatCode",HN.encodeXML(formatCode.toString()));
			
			String sSourceLinked = label.m_bValueFormatLinked?"1":"0";
			c_Writer.writeAttribute("sourceLinked", sSourceLinked);
			c_Writer.finishElement();
		}
	}
	
	/**
	 * Always writes val 1; writeDelete below writes whichever flag it is given and is used by
	 * writeAxis.
	 */
	private void writeDeleted(X.UB c_Writer)
	{
		c_Writer.startElement("c:delete");
		c_Writer.writeAttribute("val", "1");
		c_Writer.finishElement();
	}
	private void writeDelete(X.UB c_Writer, boolean bDelete)
	{
		c_Writer.startElement("c:delete");
		c_Writer.writeAttribute("val", bDelete?"1":"0");
		c_Writer.finishElement();
	}
	
	/**
	 * Writes the X and Y axis ids, plus Z for 3D groups, using the same axisId values that
	 * writeAxis emits, so the chart-type element and the axis elements refer to each other.
	 */
	private void writeAxIds(RB bg, X.UB c_Writer) 
	{					
		B.C_2 axes = bg.getAxes();
		c_Writer.startElement("c:axId");
		c_Writer.writeAttribute("val", axisId(axes,AXIS_X));
		c_Writer.finishElement();
		
		c_Writer.startElement("c:axId");
		c_Writer.writeAttribute("val", axisId(axes,AXIS_Y));
		c_Writer.finishElement();
		
		if( bg.do3Dimensional())
		{
			c_Writer.startElement("c:axId");
			c_Writer.writeAttribute("val", axisId(axes,AXIS_Z));
			c_Writer.finishElement();
		}
	}
	
	/**
	 * Ids are the hashCode of the axis objects, except that the X axis of a non-primary set gets
	 * the fixed id 1, which writeAxis treats as deleted. Any other axis type returns -1.
	 */
	private int axisId(B.C_2 axes, int axisType)
	{
		int nAxisId = -1;
		switch(axisType)
		{
		case 0:
		{
			nAxisId = axes.isPrimary()?axes.getXAxisImpl().hashCode():1;
			break;
		}
		case 1:
		{
			nAxisId = axes.getYAxisImpl().hashCode();
			break;
		}
		case 2:
		{
			nAxisId = axes.getZAxisImpl().hashCode();
			break;
		}
		}
		return nAxisId;
	}
	
	/**
	 * Maps -1 to linear, 0 to poly, 1 to exp, 2 to log, 3 to power and 4 to movingAvg; any other
	 * code gives an empty string.
	 */
	private String trendlineTypeName(int nType)
	{
		String trendName = "";
		switch (nType) {
		case -1:
			trendName = "linear";
			break;
		case 0:
			trendName = "poly";
			break;
		case 1:
			trendName = "exp";
			break;
		case 2:
			trendName = "log";
			break;
		case 3:
			trendName = "power";
			break;
		case 4:
			trendName = "movingAvg";
			break;
		}
		return trendName;
	}
	
	/**
	 * order is written only for polynomial and period only for moving average, while forward and
	 * backward are written only when non-zero. An intercept is written only for exp, linear or
	 * poly with a manual intercept, and dispRSqr and dispEq are always written.
	 */
	private void writeTrendline(B.AF trendline, X.UB c_Writer)
	{
		c_Writer.startElement("c:trendline");
		
		c_Writer.writeElementValue("c:name",trendline.getName());
		
		int type = trendline.getType();
		
		c_Writer.startElement("c:trendlineType");
		c_Writer.writeAttribute("val",trendlineTypeName(type));
		c_Writer.finishElement();
		
		switch(type)
		{
		case 0:
		{
			int nOrder = trendline.getOrder();
			c_Writer.startElement("c:order");
			c_Writer.writeAttribute("val",nOrder);
			c_Writer.finishElement();
			break;
		}
		case 4:
		{
			int nPeriod = trendline.getPeriod();
			c_Writer.writeElement("c:period", "val", String.valueOf(nPeriod));
			break;
		}
		default:
			break;
		}
		
		double dForward = trendline.getForecastForward();
		if(dForward!=0)
		{
			c_Writer.writeElement("c:forward","val", String.valueOf(dForward));
		}
		
		double dBackward = trendline.getForecastBackward();
		if(dBackward!=0)
		{
			c_Writer.writeElement("c:backward","val",String.valueOf(dBackward));
		}
		
		if( (type == 1 || type == -1 || type == 0 )
			 && !trendline.isAutoIntercept() )
			c_Writer.writeElement("c:intercept", "val",String.valueOf(trendline.getIntercept()));
		
		c_Writer.writeElement( "c:dispRSqr", "val", trendline.isDisplayRSquared()?"1":"0");
		c_Writer.writeElement( "c:dispEq", "val",trendline.isDisplayEquation()?"1":"0");
		
		writeSpPr(trendline.getRWLine(), c_Writer);
		c_Writer.finishElement();
	}
	
	/**
	 * 1 gives percentage and 3 gives stdDev; 2 and every other code give fixedVal.
	 */
	private String errValTypeName(int nErrValType)
	{
		String sErrValType = "fixedVal";
		switch(nErrValType){
		case 1:
			sErrValType = "percentage";
			break;
		case 2:
			sErrValType = "fixedVal";
			break;
		case 3:
			sErrValType =  "stdDev";
			break;
		}
		return sErrValType;
	}

	/**
	 * Writes nothing if neither side is visible. errBarType is both, plus or minus depending on
	 * which sides show. Value type, end cap, value and line come from the first bar when it is
	 * visible and otherwise from the second, so with both sides shown the second bar's settings
	 * are not used.
	 */
	private void writeErrBars(CZ first, CZ second, String sDir, X.UB c_Writer)
	{
		boolean bFirst = first.isVisible();
		boolean bSecond = second.isVisible();
		if(bFirst || bSecond)
		{
			c_Writer.startElement("c:errBars");
			
			c_Writer.writeElement("c:errDir", "val", sDir);
			
			String sVal = null;
			if(bFirst && bSecond)
				sVal = "both";
			else if(bFirst)
				sVal = "plus";
			else if(bSecond)
				sVal = "minus";
				
			c_Writer.writeElement("c:errBarType", "val", sVal);
			
			// the visible bar supplies the settings
			CZ activeBar = bFirst?first:second;
			int type = activeBar.getSource();
			
			String sErrValType = errValTypeName(type);
			c_Writer.writeElement("c:errValType", "val", sErrValType);
						
			// noEndCap 1 is written when isTeeTop is false.
			if( !activeBar.isTeeTop() )
				c_Writer.writeElement("c:noEndCap", "val", "1");

			c_Writer.writeElement("c:val", "val", String.valueOf(activeBar.getValue()));
							
			if(bFirst)
				writeSpPr(first.getRWLine(),c_Writer);
			else
				writeSpPr(second.getRWLine(),c_Writer);
					
			c_Writer.finishElement();
		}
	}
	
	/**
	 * Prefers a literal value array; only when writeLiteral finds none does it write a reference
	 * built from the formula of reference nCatOrSer. Multi-level formulas become multiLvlStrRef,
	 * text format becomes strRef and anything else numRef. A null formula writes no element at
	 * all.
	 */
	private void writeDataRef(QD serie, String sName, int nCatOrSer, String sFormat, X.UB c_Writer)
	{
		int nSerIndex = serie.getIndex();
		boolean bWroteLiteral = writeLiteral(serie, sName, nSerIndex, nCatOrSer, sFormat, c_Writer);
		
		if(!bWroteLiteral){
				
			AJ ds = 
				(AJ)m_ds;
		
			String sRange = ds.getSeriesData(nSerIndex).getReference(nCatOrSer).getFormula(true);
			
			if(sRange!=null){
				c_Writer.startElement(sName);
				if( ds.isMultiLevelFormula(nSerIndex, nCatOrSer))
					writeMultiLvlStrRef(sRange,c_Writer);
				else if( sFormat.equalsIgnoreCase("text"))
					writeStrRef(sRange,c_Writer);
				else
					writeNumRef(sRange,c_Writer);
				
				c_Writer.finishElement();
			}
		}
	}
	
	private void writeMultiLvlStrRef(String sRange, X.UB c_Writer) {
		c_Writer.startElement("c:multiLvlStrRef");	
		c_Writer.writeElementValue("c:f",HN.encodeXML(sRange));
		c_Writer.finishElement();
	}
	
	/**
	 * The formula is followed by an empty numCache element.
	 */
	private void writeNumRef(String sRange, X.UB c_Writer) {
		c_Writer.startElement("c:numRef");
		
		c_Writer.writeElementValue("c:f",HN.encodeXML(sRange));
		c_Writer.startElement("c:numCache");
		c_Writer.finishElement();
		c_Writer.finishElement();
	}
		
	/**
	 * When a value array exists, writes numLit for numeric format and strLit otherwise, with
	 * ptCount from the column count and points taken from row 0 up to its length. For example, 4
	 * columns and a 3-entry row give ptCount 4 and pts idx 0 to 2. Numbers go through
	 * String.valueOf(double), so 3 becomes 3.0; for formats other than numeric and text, each c:v
	 * stays empty.
	 */
	private boolean writeLiteral(QD serie, String sName, int nSerIndex, int nCatOrSer, String sPFormat, X.UB c_Writer)
	{
		boolean bWriteLiteral = false;
		
		X.MS valueArray;
		
		valueArray = ((AJ)m_ds).getValueArray(nSerIndex, nCatOrSer);
		if(valueArray!=null){
			c_Writer.startElement(sName);
		
			String sLit = sPFormat.equalsIgnoreCase("numeric")?"c:numLit":"c:strLit";
					
			c_Writer.startElement(sLit);
			
			int nLength = valueArray.getColCount();
			c_Writer.writeElement("c:ptCount", "val", String.valueOf(nLength));
				
			for(int i=0;i<nLength;i++)
			{
				if(i<valueArray.m_rows[0].length){
					c_Writer.startElement("c:pt");
					c_Writer.writeAttribute("idx", i);
					c_Writer.startElement("c:v");
					
					X.LS val = valueArray.m_rows[0][i];
						
					if(sPFormat.equalsIgnoreCase("numeric"))
					{
						double dCellVal = val.getNumber();
						String sCellVal = String.valueOf(dCellVal);
						c_Writer.writeText(sCellVal);
					}
					else if( sPFormat.equalsIgnoreCase("text"))
					{
						X.R_2 buf = new X.R_2();
						val.getText(buf, ((AJ)m_ds).getGroup());
						c_Writer.writeText(HN.encodeXML(buf.toString()));
					}	
				c_Writer.finishElement();
				c_Writer.finishElement();
				}
			}
			c_Writer.finishElement();
			c_Writer.finishElement();
			bWriteLiteral = true;
		}
		return bWriteLiteral;
	}
	
	/**
	 * Maps 0 to b, 1 to tr, 2 to t, 3 to r and 4 to l; any other placement gives null.
	 */
	private String legendPosName(int nPos)
	{
		String sPlace = null;
		switch(nPos){
		case 3:
			sPlace = "r";
			break;
		case 2:
			sPlace = "t";
			break;
		case 0:
			sPlace = "b";
			break;
		case 4:
			sPlace = "l";
			break;
		case 1:
			sPlace = "tr";
			break;
		}
		return sPlace;
	}
	
	/**
	 * A hidden legend writes nothing. Entries come before layout, overlay, spPr and txPr, and each
	 * entry's idx is its position in the legend's item list.
	 */
	private void writeLegend(OZ legend, X.UB c_Writer)
	{
		
		if(!legend.isVisible())
			return;
		
		c_Writer.startElement("c:legend");
		
		c_Writer.startElement("c:legendPos");
		String sPlace = legendPosName(legend.getPlacement());
		c_Writer.writeAttribute("val",sPlace);
		c_Writer.finishElement();
		
		int nEntryCount = legend.getItemCount();
		for(int i=0;i<nEntryCount;i++){
			B.TZ lgndEntry = legend.getItemImpl(i);
			writeLegendEntry(lgndEntry, i, c_Writer);
		}
		
		writeLayout(legend, c_Writer);
				
		if(legend.bOverLay!=null){
			c_Writer.startElement("c:overlay");
			c_Writer.writeAttribute("val",legend.bOverLay.booleanValue());
			c_Writer.finishElement();
		}
		
		writeShapeProps(legend, c_Writer);
		writeTxPr(legend, c_Writer);
		c_Writer.finishElement();
	}
		
	/**
	 * Visible entries without a label are skipped. Hidden entries get c:delete, and labelled
	 * entries get txPr from their label; an entry can get both.
	 */
	private void writeLegendEntry(B.TZ lgndEntry, int index, X.UB c_Writer)
	{
					
		if(lgndEntry.isVisible() && !lgndEntry.hasLabel())
			return;
		
		c_Writer.startElement("c:legendEntry");
		
		c_Writer.startElement("c:idx");
		c_Writer.writeAttribute("val",index);
		c_Writer.finishElement();
			
		if(!lgndEntry.isVisible()){
			writeDeleted(c_Writer);
		}
		
		if(lgndEntry.hasLabel()){
			writeTxPr(lgndEntry.getLabelImpl(), c_Writer);
		}		
		
		c_Writer.finishElement();
	}
	
	/**
	 * Both overloads pass a new B.BD built from the object's fill and line style to writeSpPr, so
	 * either kind of caller follows the same spPr rules.
	 */
	private void writeShapeProps(P_2 rwPro, X.UB c_Writer)
	{
		B.BD bd = new B.BD(null, rwPro.getFill() ,rwPro.getLineStyle());
		writeSpPr(bd, c_Writer);
	}
	
	private void writeShapeProps(B.MZ sp, X.UB c_Writer)
	{
		B.BD bd = new B.BD(null, sp.getFill() ,sp.getLineStyle());
		writeSpPr(bd, c_Writer);
	
	}
		
	/**
	 * spPr is written only if a used fill or a used pen is not automatic. Inside it, fill and line
	 * are each written when used, and writeFill and writeLine return without output for automatic
	 * ones. So a manual fill with an automatic pen gives spPr with only the fill, plus any shadow.
	 */
	private void writeSpPr(LC rwProperties, X.UB c_Writer) {

		boolean bFill = rwProperties.isFillUsed()
				&& !rwProperties.getFill().isAuto();
		boolean bLine = rwProperties.isLineUsed()
				&& !rwProperties.getPen().isAuto();

		if( !bFill && !bLine )
			return;
		
		c_Writer.startElement("c:spPr");
		
		if (rwProperties.isFillUsed())
			writeFill(rwProperties.getFill(), c_Writer);

		if (rwProperties.isLineUsed())
			writeLine(rwProperties.getPen(), c_Writer);

		writeShadow(rwProperties, c_Writer);
		
		c_Writer.finishElement();
	}
	
	/**
	 * When set, the shadow is a fixed black outer shadow with constant distance, direction and
	 * bottom-right alignment.
	 */
	private void writeShadow(LC rwProperties, X.UB c_Writer)
		{
			if( rwProperties.isShadow() )
			{
				c_Writer.startElement("a:effectLst");
				c_Writer.startElement("a:outerShdw");
				c_Writer.writeAttribute("dist","35921");
				c_Writer.writeAttribute("dir","2700000");
				c_Writer.writeAttribute("algn","br");
				c_Writer.writeElement("a:srgbClr", "val", "000000");
				
				c_Writer.finishElement();
				c_Writer.finishElement();
			}
			
		}
		
	
	/**
	 * Checks solid, pattern, gradient and transparent in that order, so the first matching kind
	 * wins; a gradient without stops writes nothing.
	 */
	private void writeFill( M.OZ fill, X.UB c_Writer)
	{
		if( fill.isAuto() )
			return;	
		
		if( fill.isSolid() ){
			writeGradientOrSolid(fill, c_Writer);
		}else if( fill.isPattern() ){
			writePattFill(fill, c_Writer);		
		}
		else if( fill.isGradient() )
		{
			com.smartxls.enums.A_2 gradientStops = fill.getGradientStops();
			if( gradientStops != null )
				new com.smartxls.enums.J_2().Serialize(c_Writer, gradientStops);
		}
		else if( fill.isTransparent() )
		{
			writeNoFill(c_Writer);
		}

		
	}
	
	private void writeNoFill(X.UB c_Writer)
	{
		c_Writer.startElement("a:noFill");
		c_Writer.finishElement();
	}
	
	/**
	 * A stored gradient string is written verbatim in place of the solid color.
	 */
	protected void writeGradientOrSolid(M.OZ fill, X.UB c_Writer)
	{
		String sGradient = fill.getGradientString();
		if( sGradient != null )
			c_Writer.write(sGradient, true);
		else
		{
			int nColor = fill.getForegroundColor();
			writeSolidFill(nColor, c_Writer);
		}
	}
	
	/**
	 * nColor is a palette index, which hexColor resolves to RGB.
	 */
	protected void writeSolidFill(int nColor, X.UB c_Writer)
	{
		c_Writer.startElement("a:solidFill");
		c_Writer.startElement("a:srgbClr");
		c_Writer.writeAttribute("val", hexColor(nColor));
		c_Writer.finishElement();
		
		c_Writer.finishElement();
	}
	
	/**
	 * Wraps an srgbClr in the named element; writePattFill uses it for the foreground and
	 * background colors.
	 */
	private void writeColorElement(String sElm, int nColor, X.UB c_Writer)
	{
		c_Writer.startElement(sElm);
		c_Writer.startElement("a:srgbClr");
		c_Writer.writeAttribute("val", hexColor(nColor));
		
		c_Writer.finishElement();
		c_Writer.finishElement();
	}

	/**
	 * The palette maps the index to RGB, and the top byte is masked off, so 0xFF336699 becomes
	 * 0x336699 before being appended as hex with width 6.
	 */
	private String hexColor(int nColor) {
		int nRGB = m_dgp.getPalette().getRGB(nColor) & 0xFFFFFF; // ignore alpha
		X.R_2 sbHex = new X.R_2();
		sbHex.appendHex(nRGB, 6);
		return sbHex.toString();
	}
	
	/**
	 * prst comes from patternName, and both colors are written as srgbClr children.
	 */
	private void writePattFill( M.OZ fill, X.UB c_Writer )
	{
		c_Writer.startElement("a:pattFill");
		int nPattern = fill.getPattern();
		String sPattern = patternName(nPattern);	
		c_Writer.writeAttribute("prst",sPattern);
		writeColorElement("a:fgClr", fill.getForegroundColor(), c_Writer);
		writeColorElement("a:bgClr", fill.getBackgroundColor(), c_Writer);
		c_Writer.finishElement();
	}
		
	/**
	 * Maps pattern codes 0 to 47 to preset names; codes outside that range yield null.
	 */
	private String patternName(int nPattern)
	{
		String sPattern = null;
		switch (nPattern)
		{
		case 0:
			sPattern = "pct5";
			break;
		case 1:
			sPattern = "pct50";
			break;
		case 2:
			sPattern = "ltDnDiag";
			break;
		case 3:
			sPattern = "vert";
			break;
		case 4:
			sPattern = "dashDnDiag";
			break;
		case 5:
			sPattern = "zigZag";
			break;
		case 6:
			sPattern = "divot";
			break;
		case 7:
			sPattern = "smGrid";
			break;
		case 8:
			sPattern = "pct10";
			break;
		case 9:
			sPattern = "pct60";
			break;
		case 10:
			sPattern = "ltUpDiag";
			break;
		case 11:
			sPattern = "horz";
			break;
		case 12:
			sPattern = "dashUpDiag";
			break;
		case 13:
			sPattern = "wave";
			break;
		case 14:
			sPattern = "dotGrid";
			break;
		case 15:
			sPattern = "lgGrid";
			break;
		case 16:
			sPattern = "pct20";
			break;
		case 17:
			sPattern = "pct70";
			break;
		case 18:
			sPattern = "dkDnDiag";
			break;
		case 19:
			sPattern = "narVert";
			break;
		case 20:
			sPattern = "dashHorz";
			break;
		case 21:
			sPattern = "diagBrick";
			break;
		case 22:
			sPattern = "dotDmnd";
			break;
		case 23:
			sPattern = "smCheck";
			break;
		case 24:
			sPattern = "pct25";
			break;
		case 25:
			sPattern = "pct75";
			break;
		case 26:
			sPattern = "dkUpDiag";
			break;
		case 27:
			sPattern = "narHorz";
			break;
		case 28:
			sPattern = "dashVert";
			break;
		case 29:
			sPattern = "horzBrick";
			break;
		case 30:
			sPattern = "shingle";
			break;
		case 31:
			sPattern = "lgCheck";
			break;
		case 32:
			sPattern = "pct30";
			break;
		case 33:
			sPattern = "pct80";
			break;
		case 34:
			sPattern = "wdDnDiag";
			break;
		case 35:
			sPattern = "dkVert";
			break;
		case 36:
			sPattern = "smConfetti";
			break;
		case 37:
			sPattern = "weave";
			break;
		case 38:
			sPattern = "trellis";
			break;
		case 39:
			sPattern = "openDmnd";
			break;
		case 40:
			sPattern = "pct40";
			break;
		case 41:
			sPattern = "pct90";
			break;
		case 42:
			sPattern = "wdUpDiag";
			break;
		case 43:
			sPattern = "dkHorz";
			break;
		case 44:
			sPattern = "lgConfetti";
			break;
		case 45:
			sPattern = "plaid";
			break;
		case 46:
			sPattern = "sphere";
			break;
		case 47:
			sPattern = "solidDmnd";
			break;
		}
		return sPattern;
	}
	
	/**
	 * Automatic lines write nothing, and the width in EMUs is written when non-zero. A non-default
	 * color becomes noFill when transparent; otherwise it becomes a solid fill of the color index,
	 * followed by prstDash for any style other than 1 (solid). A default color with zero width
	 * falls back to the windowText system color with lastClr 000000.
	 */
	private void writeLine(PZ rwLine, X.UB c_Writer)
	{
	
		
		if( rwLine.isAuto() )
			return;
		
		c_Writer.startElement("a:ln");

		int nWidthEMUs = rwLine.getWidthEMUs();
		if(nWidthEMUs!=0)
			c_Writer.writeAttribute("w", rwLine.getWidthEMUs());
		
		if(!rwLine.isDefaultColor()){
			if(rwLine.isTransparent())
				writeNoFill(c_Writer);
			else{
				if(!rwLine.isAuto()){
					int index = rwLine.getColor().getIndex();
					writeSolidFill(index, c_Writer);
				}	
				
				short sDash = (short)rwLine.getStyle();
				if(sDash!=1){
					c_Writer.startElement("a:prstDash");
					c_Writer.writeAttribute("val", dashName(sDash));
					c_Writer.finishElement();
				}
			}	
		} else if(nWidthEMUs==0){
			c_Writer.startElement("a:solidFill");
			c_Writer.startElement("a:sysClr");
			c_Writer.writeAttribute("val", "windowText");
			c_Writer.writeAttribute("lastClr", "000000");
			c_Writer.finishElement();
			c_Writer.finishElement();
		}			
			
		c_Writer.finishElement();
	
	}
	
	/**
	 * Maps 1 to solid, 2 dot, 3 sysDash, 4 dash, 5 dashDot, 6 lgDash, 7 lgDashDot, 8 lgDashDotDot
	 * and 9 sysDashDotDot; other codes give null.
	 */
	private String dashName(short sDash)
	{
		String sName = null;
        switch (sDash) {
        case 1:
            sName = "solid";
            break;
        case 4:
        	sName = "dash";
            break;

        case 2:
        	sName = "dot";
            break;

        case 5:
            sName = "dashDot";
            break;
        case 9:
        	sName = "sysDashDotDot";
            break;
        case 6:
            sName = "lgDash";
            break;
        case 7:
            sName = "lgDashDot";
            break;
        case 3:
        	sName = "sysDash";
        	break;
        case 8:
        	sName = "lgDashDotDot";
        	break;
        }
		return sName;
	}
	
	/**
	 * Primary sets write X, then Y, then Z when used, with X crossing Y and Y crossing X.
	 * Secondary sets write Y before X. An X.PF from writeAxis is printed, and the remaining axes
	 * of this set are skipped.
	 */
	private void writeAxes(B.C_2 axes, X.UB c_Writer) 
	{
		try{
			if(axes.isPrimary()){
				writeAxis(axes,PC.AXIS_X,PC.AXIS_Y, c_Writer);
				writeAxis(axes,PC.AXIS_Y,PC.AXIS_X, c_Writer);
				if(axes.usesZAxis()){
					writeAxis(axes,PC.AXIS_Z,PC.AXIS_Y, c_Writer);
				}
			}else{	
				writeAxis(axes,PC.AXIS_Y,PC.AXIS_X, c_Writer);
				writeAxis(axes,PC.AXIS_X,PC.AXIS_Y, c_Writer);
			}
		}catch(X.PF ex)
		{
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * The element name follows the scale type: 1 gives valAx, 2 dateAx, 3 serAx and anything else
	 * catAx. nRefAxis names the crossing axis; it supplies crossAx, and writeCrosses reads that
	 * axis's scale. Callers only pass X or Y as nRefAxis.
	 */
	private void writeAxis( B.C_2 axes, int nAxis,int nRefAxis, X.UB c_Writer) throws X.PF 
	{
		
		D_2 rwAxis;
		if(nAxis == AXIS_Y)
			rwAxis = axes.getYAxisImpl();
		else if(nAxis == AXIS_Z)
			rwAxis = axes.getZAxisImpl();
		else
			rwAxis = axes.getXAxisImpl();
		
		D_2 rRefAxis;
		if(nRefAxis == AXIS_Y)
			rRefAxis = axes.getYAxisImpl();
		else
			rRefAxis = axes.getXAxisImpl();
			
		B.KD scale = rwAxis.getScale();
		
		int nType =rwAxis.getScale().getType();
		String sAxisType;
		switch(nType)
		{
			case 1:
			{
				sAxisType = "c:valAx";
			
				break;
			}
			case 2:
			{
				sAxisType = "c:dateAx";
				break;
			}
			case 3:
			{
				sAxisType = "c:serAx";
				break;
			}
			default:
			{
				sAxisType = "c:catAx";
			}			
		}

		
		c_Writer.startElement(sAxisType);
		int nAxisId = axisId(axes, nAxis);
		c_Writer.writeElement("c:axId", "val", String.valueOf(nAxisId));
		
		c_Writer.startElement("c:scaling");
		
		// Category and series axes get only orientation; value axes get log base, orientation, max
		// and min; date axes get orientation, max and min.
		switch(nType)
		{
			case 0:		
			case 3:
			{
				writeOrientation(scale, c_Writer);
				break;
			}
			case 1:
			{
				B.NF valueScale = rwAxis.getValueScaleImpl();
				writeValueScaling(valueScale, c_Writer);
				break;
			}
			case 2:
			{
				FF timeScale = rwAxis.getTimeScaleImpl();
				writeTimeScaling(timeScale, c_Writer);
				break;
			}
			default:
			{
				break;
			}
		}
		c_Writer.finishElement();
		
			
		// An axis is deleted when it is invisible or its id is 1, which axisId gives to the X axis
		// of a secondary set.
		boolean bDel = (nAxisId == 1 || !rwAxis.isVisible());
		writeDelete(c_Writer, bDel);
		
		c_Writer.writeElement("c:axPos", "val",axPosName(axes,nAxis));
		
		writeLines("c:majorGridlines",rwAxis.getMajorGrid(),c_Writer );
		writeLines("c:minorGridlines",rwAxis.getMinorGrid(), c_Writer);
		
		// Axis titles come from the data source only when it is an AJ, using index 0 for a primary
		// set and 1 for a secondary one.
		String sTitle = null;
		if( m_ds instanceof AJ )
			sTitle = 
				((AJ)m_ds).getAxisTitle((short)nAxis,axes.isPrimary()?0:1);
		
		// Category axes of a secondary set get no title.
		if( nType != 0 || axes.isPrimary() )
			writeTitle(rwAxis.getTitle(), c_Writer, sTitle);
		
		writeNumFmt(rwAxis.getLabels(),c_Writer);
		if( !rwAxis.getMajorTick().isDefaultStyle())
		{
			c_Writer.writeElement("c:majorTickMark", "val", tickMarkName( rwAxis.getMajorTick().getStyle() ));
		}
		if( !rwAxis.getMinorTick().isDefaultStyle() )
		{
			c_Writer.writeElement("c:minorTickMark", "val", tickMarkName( rwAxis.getMinorTick().getStyle() ));
		}
		// tickLblPos is always written, while the tick marks are left out at their default style.
		c_Writer.writeElement("c:tickLblPos", "val", tickLabelPosName( rwAxis.getMajorTick().getLabelPosition() ) );
				
		writeSpPr(rwAxis.getRWLine(),c_Writer);
		
		writeTxPr(rwAxis.getLabels(), c_Writer);
		
		//must be the axis id written for the crossing axis
		c_Writer.writeElement("c:crossAx", "val", String.valueOf(axisId(axes,nRefAxis)));
		
		writeCrosses(rRefAxis, axes.isPrimary(), c_Writer);
		
		// Value axes add any manual units and display units. A display unit of -1 writes a custom
		// unit from displayUnitValue, other non-zero codes map through builtInUnitName, and 0
		// writes nothing.
		if( nType == 1 )
		{
			B.NF vScale = rwAxis.getValueScaleImpl();
			if( !vScale.isAutoMajorUnit() )
			{
				c_Writer.writeElement("c:majorUnit", "val", String.valueOf(vScale.getMajorUnit()));
			}
			if( !vScale.isAutoMinorUnit() )
			{
				c_Writer.writeElement("c:minorUnit", "val", String.valueOf(vScale.getMinorUnit()));
			}
			if(vScale.displayUnit!=0){
				if(vScale.displayUnit==-1){
					c_Writer.startElement("c:dispUnits");
					c_Writer.writeElement("c:custUnit", "val", String.valueOf(vScale.displayUnitValue));
					c_Writer.finishElement();
				}else{
					String sDispUnit = builtInUnitName(vScale.displayUnit);
					c_Writer.startElement("c:dispUnits");
					c_Writer.writeElement("c:builtInUnit", "val", sDispUnit);
					c_Writer.finishElement();	
				}
			}
			
				
		}else{
			// Non-value axes write c:auto from getAxisAuto when it is set; when it is null they
			// write 1, except series axes, which write nothing.
			Boolean bAxisAuto = rwAxis.getAxisAuto();
			if(bAxisAuto!=null){
				c_Writer.writeElement("c:auto","val", bAxisAuto.booleanValue()?"1":"0");					
			}else{
				if(nType!=3)
					c_Writer.writeElement("c:auto", "val", "1");
			}
			
			Boolean bNoMultiLvlLbl = rwAxis.getNoMultiLvlLbl();
			if(nType==0){	
				
				int nlblOffset = rwAxis.getSeriesScale().getOffset();
				// An offset of -1 means no lblOffset element.
				if(nlblOffset!=-1){
					c_Writer.writeElement("c:lblOffset", "val", String.valueOf(nlblOffset));
				}
				if(bNoMultiLvlLbl!=null){
					c_Writer.writeElement("c:noMultiLvlLbl", "val", bNoMultiLvlLbl.booleanValue()?"1":"0");					
				}
			}
			
			// Date axes write majorUnit with its time unit when the unit is not automatic.
			// Category and series axes write tick label and tick mark skips unless noMultiLvlLbl
			// is set to true.
			if(nType==2){
				FF timeScale = rwAxis.getTimeScaleImpl();
				if(!timeScale.isAutoMajorUnit())
				{
					c_Writer.writeElement("c:majorUnit", "val", String.valueOf(timeScale.getMajorUnitInterval()));
					c_Writer.writeElement("c:majorTimeUnit", "val", timeUnitName(timeScale.getMajorUnitType()));
				}	
				
			}else if( (bNoMultiLvlLbl==null || !bNoMultiLvlLbl.booleanValue()) && (nType==0 || nType==3)){
				B.UD sScale =  rwAxis.getSeriesScale();
				int tickLabelSpacing = sScale.getTickLabelFrequency();
				int tickSpacing = sScale.getTickFrequency();
				
				c_Writer.writeElement("c:tickLblSkip", "val", String.valueOf(tickLabelSpacing)); 
				c_Writer.writeElement("c:tickMarkSkip", "val", String.valueOf(tickSpacing)); 
				
			}	
		}
		c_Writer.finishElement();		
		
	}
	
	/**
	 * Maps 1 to hundreds and so on up to 9 for trillions; other codes give null.
	 */
	private String builtInUnitName(int nDispUnit)
	{
		String sDispUnit = null;
		switch(nDispUnit)
		{
		case 9 :			
			sDispUnit = "trillions";
			break;
		case 8 :
			sDispUnit = "billions";
			break;
		case 7 :
			sDispUnit = "hundredMillions";
			break;
		case 6 :
			sDispUnit = "tenMillions";
			break;
		case 5 :
			sDispUnit = "millions";
			break;
		case 4 :
			sDispUnit = "hundredThousands";
			break;
		case 3 :
			sDispUnit = "tenThousands";
			break;
		case 2 :
			sDispUnit = "thousands";
			break;
		case 1 :
			sDispUnit = "hundreds";
			break;
		}
		return sDispUnit;
	}
	
	/**
	 * Codes 0 to 4 all map to days, 5 and 6 to months, and 7 to years; other codes give null.
	 */
	private String timeUnitName(int nUnitType)
	{
		String sTimeUnit = null;
		switch(nUnitType){
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			sTimeUnit = "days";
			break;
		case 5:
		case 6:
			sTimeUnit = "months";
			break;
		case 7:
			sTimeUnit = "years";
			break;
		}
		return sTimeUnit;
	}
	
	/**
	 * Reverse order gives maxMin, otherwise minMax.
	 */
	private void writeOrientation(B.KD scale, X.UB c_Writer)
	{
		String sOrientation = scale.isReverseOrder()?"maxMin":"minMax";
		c_Writer.writeElement("c:orientation", "val", sOrientation);
	}
	
	/**
	 * Log axes always use base 10, and manual max and min follow the orientation. An X.PF from the
	 * scale getters is printed.
	 */
	private void writeValueScaling(B.NF vScale, X.UB c_Writer) 
	{
		try {
			if (vScale.isLogarithmic() )
				c_Writer.writeElement("c:logBase", "val", "10");

			// 2 orientation
			writeOrientation(vScale,c_Writer);
			// set Maximum
			if (!vScale.isAutoMaximum())
				c_Writer.writeElement("c:max", "val", String.valueOf(vScale
						.getMaximum()));
			// set Minimum
			if (!vScale.isAutoMinimum())
				c_Writer.writeElement("c:min", "val", String.valueOf(vScale
						.getMinimum()));

		} catch (X.PF ex) {
			ex.printStackTrace();
		}

	}
	
	private void writeTimeScaling(FF timeScale, X.UB c_Writer)
	{
		try{			
			writeOrientation(timeScale,c_Writer);
			if(!timeScale.isAutoMaximum())
				c_Writer.writeElement("c:max", "val", String.valueOf(timeScale.getMaximum()));
			if(!timeScale.isAutoMinimum())
				c_Writer.writeElement("c:min", "val", String.valueOf(timeScale.getMinimum()));
		}catch(X.PF ex)
			{
				ex.printStackTrace();
			}
				
	}
	
	/**
	 * Maps 0 to none, 1 low, 2 high and 3 nextTo.
	 */
	private String tickLabelPosName(int nTickPos) 
	{
		String sTickLblPos = null;
		switch(nTickPos)
		{
		case 0:
			sTickLblPos = "none";
			break;
		case 3:
			sTickLblPos = "nextTo";
			break;
		case 2:
			sTickLblPos = "high";
			break;
		case 1:
			sTickLblPos = "low";
			break;
		}
		return sTickLblPos;
	}
	
	/**
	 * Maps 0 to cross, 1 in, 2 none and 3 out.
	 */
	private String tickMarkName(int nTickMarkStyle)
	{
		String sTickType = null;
		switch(nTickMarkStyle)
		{
		case 0:
			sTickType = "cross";
			break;
		case 1:
			sTickType = "in";
			break;
		case 2:
			sTickType = "none";
			break;
		case 3:
			sTickType = "out";
			break;
		}
		return sTickType;
	}
	
	/**
	 * For Y axes the position depends on orientation and set: vertical primary is l, vertical
	 * secondary r, horizontal primary b and horizontal secondary t. X and Z axes use the X axis's
	 * orientation, giving l or b in either set.
	 */
	private String axPosName(B.C_2 axes, int axisType) 
	{
		if( axisType == AXIS_Y)
		{
			boolean bPrimary = axes.isPrimary();
			return axes.getYAxisImpl().isVertical() ? (bPrimary ? "l" : "r")
					: (bPrimary ? "b" : "t");
		}
		return axes.getXAxisImpl().isVertical() ? "l" : "b";
	}

	/**
	 * Decision order: on a secondary set, an X crossing axis writes max; then auto intersection
	 * writes autoZero; then a max or min crossing writes that value; otherwise crossesAt gets the
	 * numeric intersection. crossBetween is added when the crossing axis has scale type 0, as
	 * between or midCat from isCrossBetween.
	 */
	private void writeCrosses(D_2 rOtherAxis, boolean bPrimary, X.UB c_Writer) throws X.PF{
		
		B.KD scale = rOtherAxis.getScale();
		String sCrosses = crossesName(scale);
		if(rOtherAxis.getType()==AXIS_X && !bPrimary)
			c_Writer.writeElement("c:crosses", "val", "max");
		else if( scale.m_bAutoIntersection ){
			c_Writer.writeElement("c:crosses", "val", "autoZero");
		}
		else if(sCrosses != null)
			c_Writer.writeElement("c:crosses", "val", sCrosses);
		else
			c_Writer.writeElement("c:crossesAt", "val", String.valueOf(scale.getIntersection()));
		
		if( scale.getType() == 0 ){
			boolean bCrossBetween = rOtherAxis.getCategoryScaleImpl().isCrossBetween();
			c_Writer.writeElement("c:crossBetween", "val", bCrossBetween?"between":"midCat");
		}
			
	}
	
	/**
	 * Checks max, then min, then auto intersection; a null result means the crossing is numeric.
	 */
	private String crossesName(B.KD scale)
	{
		String sCrossed = null;
		if( scale.isCrossMax() )
			sCrossed = "max";
		else if( scale.m_bCrossMin )
			sCrossed = "min";
		else if( scale.m_bAutoIntersection ){
			sCrossed = "autoZero";
		}
		return sCrossed;
	}
	
	/**
	 * Only a B.JF title that is a formula and has cell title text gets a strRef. Everything else,
	 * including a null cell title, falls through to rich text from writeText.
	 */
	private void writeTx(B.MZ title, X.UB c_Writer, String sCellTitle) {
		
		//only title has the formula value
		if( title instanceof B.JF && ((B.JF)title).isFormula() && sCellTitle != null){
			
			c_Writer.startElement("c:tx");
			c_Writer.startElement("c:strRef");
			
			c_Writer.startElement("c:f");
			c_Writer.writeText(HN.encodeXML(sCellTitle));
			c_Writer.finishElement();
			
			c_Writer.finishElement();
			
			c_Writer.finishElement();
			
			return;

		}else{
			c_Writer.startElement("c:tx");
			c_Writer.startElement("c:rich");
			
			writeText(title, c_Writer);
			
			c_Writer.finishElement();
			c_Writer.finishElement();
		}
	}
	
	/**
	 * Unlike writeBarChart, non-stacked groups here are always standard; clustered is never
	 * written by this method.
	 */
	private void writeGrouping( RB bg, X.UB c_Writer )
	{
		String sGrouping;
		if(bg.isStacked())
			sGrouping = bg.isPercent()?"percentStacked":"stacked";
		else
			sGrouping = "standard";
		c_Writer.writeElement("c:grouping", "val", sGrouping);
	}

	/**
	 * Default values are skipped: elevation 15, height ratio 100 and rotation 20. depthPercent is
	 * written unless perspective is on and the ratio is 100. With perspective on, rAngAx 1 is
	 * written; otherwise perspective takes the distance.
	 */
	private void writeView3D(BF view, X.UB c_Writer)
	{
		c_Writer.startElement("c:view3D");
		
		boolean bPerspective = view.doUsePerspective();
		
		int nEle = view.getElevation();
		if(nEle!=15)
			c_Writer.writeElement("c:rotX", "val", String.valueOf(nEle));
		
		int nHeightRatio = view.getHeightRatio();
		if( nHeightRatio != 100 )
			c_Writer.writeElement("c:hPercent", "val", String.valueOf(nHeightRatio));
		
		int nRot = view.getRotation();
		if(nRot!=20)
			c_Writer.writeElement("c:rotY", "val", String.valueOf(nRot));
		
		int nDepthRatio = view.getDepthRatio();
		if(!bPerspective || nDepthRatio!=100)
			c_Writer.writeElement("c:depthPercent", "val", String.valueOf(nDepthRatio));
		if(bPerspective){
			c_Writer.writeElement("c:rAngAx", "val", "1");
		}
		else{
			int nDist = view.getDistance();
			c_Writer.writeElement("c:perspective", "val", String.valueOf(nDist));
		}
		
		c_Writer.finishElement();
	}

	/**
	 * Skipped for 3D groups and when up/down bars are hidden, and gapWidth is fixed at 150.
	 * writeUpBars and writeDownBars throw AssertionError if called while the bars are hidden, so
	 * this visibility check must come before them.
	 */
	private void writeUpDownBars( RB bg, X.UB c_Writer )
	{
		if(bg.do3Dimensional())
			return;
		
		if(!bg.isUpDownBarsVisible()){
			return;
		}
		
		c_Writer.startElement("c:upDownBars");
		c_Writer.writeElement("c:gapWidth", "val", "150");
		writeUpBars(bg, c_Writer);
		writeDownBars(bg, c_Writer);
		c_Writer.finishElement();
	}

	private void writeUpBars(RB bg, X.UB c_Writer) {
		if (bg.isUpDownBarsVisible()) {
			c_Writer.startElement("c:upBars");
			B.ZB upBar = bg.getStockUpBars();
			writeShapeProps(upBar, c_Writer);
			c_Writer.finishElement();
		} else
			throw new AssertionError();
	}

	private void writeDownBars(RB bg, X.UB c_Writer) {
		if (bg.isUpDownBarsVisible()) {
			c_Writer.startElement("c:downBars");
			B.ZB downBar = bg.getStockDownBars();
			writeShapeProps(downBar, c_Writer);
			c_Writer.finishElement();
		} else
			throw new AssertionError();
	}
	
	/**
	 * txPr is written when the label has text or a non-zero orientation, so a rotated label with
	 * no text still gets one.
	 */
	private void writeTxPr(B.MZ title, X.UB c_Writer) 
	{	
		boolean bHasRotation = (title.getTextStyle().getOrientationValue() != 0);
		if( ((title.getText() != null) || bHasRotation))
		{
				c_Writer.startElement("c:txPr");	
				writeText(title, c_Writer);
				c_Writer.finishElement();
		}
	}
	
	/**
	 * A new VK is created on each call from m_book and this serializer, so SerializeChart must
	 * have set m_book first.
	 */
	private void writeText(B.MZ title, X.UB c_Writer)
	{
		VK renderer =  new VK(m_book, this);
		renderer.writeTextContainer(title, c_Writer);
	}
	
	
	/**
	 * Set by SerializeChart from the plot's do3Dimensional; the pie, line and label writers read
	 * it instead of each group's own flag.
	 */
	private boolean m_is3D;
	/**
	 * The object passed to SerializeChart; hexColor reads its palette.
	 */
	private BJ m_dgp;
	
	/**
	 * The prepared data source, cast to AJ or CJ wherever series data, titles or value arrays are
	 * read.
	 */
	private UI m_ds;
	
	/**
	 * Book of the chart's sheet, handed to each VK created by writeText.
	 */
	private XI m_book;
	
	/**
	 * Indexed by the label position code minus 1; its nine entries cover codes 1 to 9.
	 */
	private final static String POSITIONS[] =  {"outEnd","inEnd","ctr","inBase","t","b","l","r","bestFit"};
	
	
	/**
	 * Axis type codes used by axisId, writeAxis and axPosName; their values 0, 1 and 2 match the
	 * case labels in axisId.
	 */
	static int AXIS_X = 0;
	static int AXIS_Y = 1;
	static int AXIS_Z = 2;
	
}
