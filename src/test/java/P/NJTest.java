package P;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.util.Arrays;

import org.junit.Test;

/**
 * Combo box control view: the sheet view shows each combo box control through an NJ.
 */
public class NJTest
{
	/**
	 * Two combo boxes added through NF.API, one of type 2 with three items: each has an NJ on the view whose
	 * model lists its items; hit is true inside its rectangle (while the combo box is enabled) and false
	 * outside; only the type-2 one paints beneath the grid.
	 */
	@Test
	public void comboViews() throws Exception
	{
		XI book = new XI();
		book.addSheet("Sheet1");
		TL view = new TL(book);
		NF nf = new NF(view);
		nf.createAPI();
		LF api = (LF)nf.getAPI();
		api.addFormControl(FS.eControlComboBox, api.createShapeAnchor(0, 0, 96, 15));
		DS list = (DS)api.addFormControl(FS.eControlComboBox, api.createShapeAnchor(48, 30, 144, 60));
		list.m_type = 2;
		list.m_items.addAll(Arrays.asList("a", "b", "c"));
		assertEquals(2, view.m_controls.size());
		NJ first = (NJ)view.m_controls.get(0);
		NJ second = (NJ)view.m_controls.get(1);
		MJ.View combo = (MJ.View)second.m_view;
		MJ.Model model = (MJ.Model)combo.m_comboBox.getModel();
		assertEquals(3, model.getSize());
		assertEquals("c", model.getElementAt(2));
		assertEquals(new Rectangle(48, 30, 96, 30), second.getRC());
		assertTrue(second.hit(50, 35));
		assertFalse(second.hit(150, 35));
		assertFalse(second.hit(50, 10));
		assertTrue(first.hit(50, 10));
		assertTrue(second.isPaintOnBottom());
		assertFalse(first.isPaintOnBottom());
		combo.m_comboBox.setEnabled(false);
		assertFalse(second.hit(50, 35));
	}
}
