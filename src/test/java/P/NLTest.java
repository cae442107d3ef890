package P;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Validation rule data: NL parses, unparses, compares, copies and swaps its formula.
 */
public class NLTest
{
	/**
	 * A workbook's rule parsed and unparsed through the calc engine, copied through a KD into
	 * another workbook, and given a new formula.
	 */
	@Test
	public void ruleFormula() throws Exception
	{
		XI book = new XI();
		book.addSheet("Sheet1");
		NL rule = new NL();
		rule.m_formula = NL.parse(book, "SUM(A1:A3)>0", 2, 1, null);
		rule.label = "Too small";
		book.m_rules.add(rule);
		assertEquals("SUM(A1:A3)>0", rule.unparse(book, 2, 1, null));
		KD ctx = new KD(new XI());
		NL copy = (NL)rule.newInstance(ctx);
		copy.copy(rule, ctx);
		assertEquals(0, copy.compare(rule));
		assertNotSame(rule.m_formula, copy.m_formula);
		VZ old = copy.swapFormula(NL.parse(book, "A1<>0", 2, 1, null));
		assertEquals(rule.m_formula, old);
		assertEquals(1, copy.compare(rule));
	}

	/**
	 * A null formula parses and unparses to null, and copies as null.
	 */
	@Test
	public void nullFormula() throws Exception
	{
		XI book = new XI();
		assertNull(NL.parse(book, null, 0, 0, null));
		NL rule = new NL();
		assertNull(rule.unparse(book, 0, 0, null));
		NL copy = new NL();
		copy.m_formula = new VZ("A1");
		copy.copy(rule, new KD(book));
		assertNull(copy.m_formula);
	}

	/**
	 * compare gives 1 when the formula or the label differs, also when only one side has it, and 0 when
	 * both are equal or both are null.
	 */
	@Test
	public void compare()
	{
		NL a = new NL();
		NL b = new NL();
		assertEquals(0, a.compare(b));
		a.m_formula = new VZ("A1");
		assertEquals(1, a.compare(b));
		assertEquals(1, b.compare(a));
		b.m_formula = new VZ("A1");
		assertEquals(0, a.compare(b));
		b.label = "x";
		assertEquals(1, a.compare(b));
		assertEquals(1, b.compare(a));
		a.label = "y";
		assertEquals(1, a.compare(b));
		a.label = "x";
		assertEquals(0, a.compare(b));
	}
}
