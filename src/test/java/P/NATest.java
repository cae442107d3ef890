package P;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Page breaks: a worksheet's row and column breaks, refreshed through the sheet's view.
 */
public class NATest
{
	/**
	 * Breaks added to a sheet stay ascending without repeats, and each change repaints the view.
	 */
	@Test
	public void sheetBreaks()
	{
		XI book = new XI();
		IK sheet = book.addSheet("Sheet1");
		TL view = new TL(book);
		NA rows = sheet.getRowBreaks();
		for (int pos : new int[] {7, 2, 5, 5})
		{
			rows.add(pos);
		}
		assertEquals(3, rows.getBreakCount());
		assertArrayEquals(new int[] {2, 5, 7}, rows.getBreaks());
		assertEquals(5, rows.getNextBreak(3));
		assertEquals(-1, rows.getNextBreak(8));
		assertEquals(0, sheet.getColBreaks().getBreakCount());
		view.m_bRepaint = false;
		rows.remove(5);
		assertTrue(view.m_bRepaint);
		assertFalse(rows.isPageBreak(5));
		assertEquals(7, rows.getNextBreak(3));
		NA copy = (NA)rows.newInstance(null);
		copy.copy(rows, null);
		assertNotSame(rows.getBreaks(), copy.getBreaks());
		view.m_bRepaint = false;
		rows.clear();
		assertTrue(view.m_bRepaint);
		assertEquals(0, rows.getBreakCount());
		assertEquals(2, copy.getBreakCount());
		assertTrue(copy.isPageBreak(7));
	}

	/**
	 * A repeated add and the remove of a missing break change nothing and do not refresh; a break at the
	 * asked index is the next one.
	 */
	@Test
	public void noChangeNoRefresh()
	{
		XI book = new XI();
		NA cols = book.addSheet("Sheet1").getColBreaks();
		TL view = new TL(book);
		cols.add(4);
		view.m_bRepaint = false;
		cols.add(4);
		cols.remove(3);
		assertFalse(view.m_bRepaint);
		assertEquals(1, cols.getBreakCount());
		assertEquals(4, cols.getNextBreak(4));
	}

	/**
	 * Removing the highest break leaves a stale tail that no query sees; removing the only break empties the
	 * list; adds after that still keep order.
	 */
	@Test
	public void removeAtTheEnds()
	{
		XI book = new XI();
		NA rows = book.addSheet("Sheet1").getRowBreaks();
		TL view = new TL(book);
		rows.setBreaks(new int[] {2, 7});
		rows.remove(7);
		assertEquals(1, rows.getBreakCount());
		assertFalse(rows.isPageBreak(7));
		assertEquals(-1, rows.getNextBreak(3));
		rows.add(9);
		rows.add(0);
		assertArrayEquals(new int[] {0, 2, 9}, rows.getBreaks());
		rows.remove(0);
		rows.remove(2);
		view.m_bRepaint = false;
		rows.remove(9);
		assertTrue(view.m_bRepaint);
		assertEquals(0, rows.getBreakCount());
		assertFalse(rows.isPageBreak(9));
		assertEquals(-1, rows.getNextBreak(0));
	}

	/**
	 * setBreaks keeps its own copy of the array and refreshes; a new instance refreshes the same owner.
	 */
	@Test
	public void setBreaksAndNewInstance()
	{
		XI book = new XI();
		NA rows = book.addSheet("Sheet1").getRowBreaks();
		TL view = new TL(book);
		int[] given = {3, 8};
		rows.setBreaks(given);
		assertTrue(view.m_bRepaint);
		given[0] = 5;
		assertTrue(rows.isPageBreak(3));
		assertFalse(rows.isPageBreak(5));
		NA other = (NA)rows.newInstance(null);
		assertEquals(0, other.getBreakCount());
		view.m_bRepaint = false;
		other.add(1);
		assertTrue(view.m_bRepaint);
		assertEquals(2, rows.getBreakCount());
	}
}
