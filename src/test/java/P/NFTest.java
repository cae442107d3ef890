package P;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

/**
 * Form controls: NF.API adds controls to the sheet of a view and draws them with the mouse.
 */
public class NFTest
{
	private XI book = new XI();

	private IK sheet = book.addSheet("Sheet1");

	private TL view = new TL(book);

	private LF api;

	public NFTest()
	{
		NF nf = new NF(view);
		nf.createAPI();
		api = (LF)nf.getAPI();
	}

	/**
	 * A client anchor as "col1 dx1 row1 dy1 col2 dx2 row2 dy2".
	 */
	private static String text(J.A_2 a)
	{
		return a.m_col1 + " " + a.m_dx1 + " " + a.m_row1 + " " + a.m_dy1 + " " + a.m_col2 + " " + a.m_dx2 + " "
			+ a.m_row2 + " " + a.m_dy2;
	}

	/**
	 * A chart and a combo box added at different anchors stand in the sheet's drawing with client
	 * anchors from their points (48 pt columns, 15 pt rows, offsets in pixels); no call keeps the lock.
	 */
	@Test
	public void addControls() throws Exception
	{
		BJ chart = api.addChart(api.createShapeAnchor(0, 0, 100, 50));
		J.BB combo = api.addFormControl(FS.eControlComboBox, api.createShapeAnchor(60, 20, 144, 90));
		assertEquals(Arrays.asList(chart, combo), sheet.m_drawing.m_shapes);
		assertEquals("0 0 0 0 2 5 3 7", text(chart.m_anchor));
		assertEquals("1 16 1 7 3 0 6 0", text(combo.m_anchor));
		assertTrue(combo instanceof DS);
		assertFalse(book.m_lock.isLocked());
	}

	/**
	 * A sheet protected against objects refuses adding and drawing; a type with no factory is refused; a
	 * refusal keeps no lock.
	 */
	@Test
	public void refusals() throws Exception
	{
		VG anchor = api.createShapeAnchor(0, 0, 100, 50);
		try
		{
			api.addFormControl(FS.eControlNone, anchor);
			fail();
		}
		catch (X.D_2 e)
		{
		}
		sheet.m_bProtectObjects = true;
		try
		{
			api.addChart(anchor);
			fail();
		}
		catch (X.D_2 e)
		{
		}
		try
		{
			api.drawFormControl(FS.eControlChart);
			fail();
		}
		catch (X.D_2 e)
		{
		}
		assertTrue(sheet.m_drawing.m_shapes.isEmpty());
		assertEquals(FS.eControlNone, api.getDrawingModeFormControl());
		assertFalse(book.m_lock.isLocked());
	}

	/**
	 * drawFormControl sets the chart mode; a drag then adds a chart over the dragged rectangle and the mode
	 * reports none again.
	 */
	@Test
	public void drawChart() throws Exception
	{
		assertEquals(FS.eControlNone, api.getDrawingModeFormControl());
		api.drawFormControl(FS.eControlChart);
		assertEquals(FS.eControlChart, api.getDrawingModeFormControl());
		assertTrue(sheet.m_drawing.m_shapes.isEmpty());
		view.mousePressed(10, 10);
		view.mouseMoved(120, 60);
		view.mouseReleased(200, 120);
		assertEquals(FS.eControlNone, api.getDrawingModeFormControl());
		assertEquals(1, sheet.m_drawing.m_shapes.size());
		J.BB chart = (J.BB)sheet.m_drawing.m_shapes.get(0);
		assertTrue(chart instanceof BJ);
		assertEquals("0 13 0 13 4 11 8 0", text(chart.m_anchor));
	}
}
