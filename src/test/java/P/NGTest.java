package P;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Scroll mode: while the view is in scroll mode, NG takes its mouse events.
 */
public class NGTest
{
	/**
	 * In form-control drawing mode a drag adds nothing while the view is in scroll mode, also when scroll
	 * mode ends between the press and the release (NG keeps the drag); afterwards a drag adds the control.
	 */
	@Test
	public void scrollModeTakesTheMouse() throws Exception
	{
		XI book = new XI();
		IK sheet = book.addSheet("Sheet1");
		TL view = new TL(book);
		NF nf = new NF(view);
		nf.createAPI();
		LF api = (LF)nf.getAPI();
		api.drawFormControl(FS.eControlComboBox);
		view.m_bInScrollMode = true;
		view.mousePressed(10, 10);
		view.mouseMoved(100, 40);
		view.mouseReleased(100, 40);
		view.mousePressed(10, 10);
		view.m_bInScrollMode = false;
		view.mouseMoved(100, 40);
		view.mouseReleased(100, 40);
		assertTrue(sheet.m_drawing.m_shapes.isEmpty());
		assertEquals(FS.eControlComboBox, api.getDrawingModeFormControl());
		view.mousePressed(10, 10);
		view.mouseMoved(100, 40);
		view.mouseReleased(100, 40);
		assertEquals(1, sheet.m_drawing.m_shapes.size());
		assertEquals(FS.eControlNone, api.getDrawingModeFormControl());
	}
}
