package P;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Formula containers: NI visits the cells of every sheet, then the names and rules.
 */
public class NITest
{
	/**
	 * Two sheets, the first with cells at (0,1), (2,0), (1,3), the second empty; a sheet-scoped and a
	 * book-scoped name; two rules. Each container's formula text names it.
	 */
	private static XI book()
	{
		XI book = new XI();
		IK sheet = book.addSheet("S1");
		book.addSheet("S2");
		sheet.setCell(0, 1, new VZ("c01"));
		sheet.setCell(2, 0, new VZ("c20"));
		sheet.setCell(1, 3, new VZ("c13"));
		book.m_names.add(new XD("N", sheet, new VZ("n1")));
		book.m_names.add(new XD("M", null, new VZ("n2")));
		for (String text : new String[] {"r1", "r2"})
		{
			NL rule = new NL();
			rule.m_formula = new VZ(text);
			book.m_rules.add(rule);
		}
		return book;
	}

	/**
	 * Runs NI over a workbook: per step, its sheet, row, column and container's formula.
	 */
	private static List<String> visit(XI book, boolean byRow)
	{
		List<String> steps = new ArrayList<String>();
		NI ni = new NI();
		for (boolean more = ni.first(book, byRow); more; more = ni.next())
		{
			WZ container = ni.getFormulaContainer();
			assertSame(ni.getRow() < 0 ? null : container, ni.getCell());
			steps.add((ni.getSheet() == null ? "-" : ni.getSheet().getName()) + " " + ni.getRow() + ","
				+ ni.getCol() + " " + container.getFormula());
		}
		return steps;
	}

	/**
	 * By column: the cells column by column, then both names (with their scope), then both rules.
	 */
	@Test
	public void byColumn()
	{
		assertEquals(Arrays.asList("S1 2,0 c20", "S1 0,1 c01", "S1 1,3 c13", "S1 -1,-1 n1", "- -1,-1 n2",
			"- -1,-1 r1", "- -1,-1 r2"), visit(book(), false));
	}

	/**
	 * By row the cells come row by row, then the names and rules; empty sheets between sheets and null
	 * names and rules are skipped; an empty workbook has nothing.
	 */
	@Test
	public void byRowAndSkips()
	{
		XI book = book();
		assertEquals(Arrays.asList("S1 0,1 c01", "S1 1,3 c13", "S1 2,0 c20", "S1 -1,-1 n1", "- -1,-1 n2",
			"- -1,-1 r1", "- -1,-1 r2"), visit(book, true));
		book.addSheet("S3").setCell(4, 4, new VZ("c44"));
		book.m_names.add(0, null);
		book.m_rules.add(1, null);
		book.m_rules.add(null);
		assertEquals(Arrays.asList("S1 2,0 c20", "S1 0,1 c01", "S1 1,3 c13", "S3 4,4 c44", "S1 -1,-1 n1",
			"- -1,-1 n2", "- -1,-1 r1", "- -1,-1 r2"), visit(book, false));
		assertFalse(new NI().first(new XI(), false));
	}
}
