package P;

import static org.junit.Assert.*;

import java.io.StringWriter;

import org.junit.Test;

/**
 * Cell comment VML: a note's legacy shape.
 */
public class NBTest
{
	/**
	 * A visible and a hidden note, written one after the other, each with its own shapetype,
	 * visibility, anchor, row and column.
	 */
	@Test
	public void serializeNotes()
	{
		StringWriter w = new StringWriter();
		new NB().Serialize(w, new J.C_2((short)3, (short)1, new J.A_2(2, 0, 2, 0, 4, 0, 6, 0), true), null);
		String first = w.toString();
		new NB().Serialize(w, new J.C_2((short)9, (short)0, new J.A_2(1, 0, 8, 0, 3, 0, 12, 0), false), null);
		String second = w.toString().substring(first.length());
		assertTrue(first.startsWith("<v:shapetype id=\"_x0000_t202\""));
		assertTrue(first.contains("style=\"visibility:visible\""));
		assertTrue(first.contains("<x:ClientData ObjectType=\"Note\">"));
		assertTrue(first.contains("<x:Anchor>2, 0, 2, 0, 4, 0, 6, 0</x:Anchor><x:Row>3</x:Row><x:Column>1</x:Column>"));
		assertTrue(first.endsWith("</x:ClientData></v:shape>"));
		assertTrue(second.startsWith("<v:shapetype id=\"_x0000_t202\""));
		assertTrue(second.contains("style=\"visibility:hidden\""));
		assertTrue(second.contains("<x:Anchor>1, 0, 8, 0, 3, 0, 12, 0</x:Anchor><x:Row>9</x:Row><x:Column>0</x:Column>"));
	}

	/**
	 * GetAnchorValue gives any shape's client anchor as col1, dx1, row1, dy1, col2, dx2, row2, dy2.
	 */
	@Test
	public void anchorValue()
	{
		J.BB shape = new J.BB();
		shape.m_anchor = new J.A_2(1, 2, 3, 4, 5, 6, 7, 8);
		assertEquals("1, 2, 3, 4, 5, 6, 7, 8", new NB().GetAnchorValue(shape));
	}
}
