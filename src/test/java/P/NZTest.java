/*
 * Checks the border block of a new workbook's range. Style codes map in order onto MZ.EStyle, and
 * colours can be held as RGB or as palette indexes, with values2Indexes converting them. compare
 * skips the colour of a border that draws nothing, and the two diagonals share one stored slot.
 * Each test starts from borders(), so no state carries between tests.
 */
package P;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Borders of a range's format, and the style, palette, compare and slot rules they rest on.
 */
public class NZTest
{
	/** A fresh border block of a new workbook's range. */
	private static NZ borders()
	{
		NZ nz = new NZ(new MC(new XI()));
		nz.init();
		return nz;
	}

	@Test
	public void bordersAreSetReadClearedAndCopied() throws X.UC
	{
		NZ nz = borders();
		// Code 5 is the sixth MZ.EStyle value, which the next line expects to be eBorderThick.
		nz.setStyle(MZ.eBorderLeft, (short)5);
		assertSame(MZ.eBorderThick, nz.getStyle(MZ.eBorderLeft));
		// setColor adds an opaque alpha byte to the caller's object, so 0x00FF0000 then reads back
		// as 0xFFFF0000.
		M.SZ red = new M.SZ(0x00FF0000);
		nz.setColor(MZ.eBorderTop, red);
		assertEquals(0xFFFF0000, red.getRGB());
		// The clone is independent: changing its style or reading a colour index from it leaves
		// nz's style and RGB-kind colour as they were.
		NZ copy = (NZ)nz.newInstance(null);
		copy.setStyle(MZ.eBorderLeft, MZ.eBorderThin);
		copy.getColorIndex(MZ.eBorderTop);
		assertSame(MZ.eBorderThick, nz.getStyle(MZ.eBorderLeft));
		assertFalse(nz.isColorIndex(MZ.eBorderTop));
		NZ target = borders();
		target.copy(nz, null);
		assertSame(MZ.eBorderThick, target.getStyle(MZ.eBorderLeft));
		assertEquals(0, target.compare(nz, null));
		// clearAll leaves all eight borders set to None, still defined and marked changed.
		nz.clearAll();
		MZ.EProperty[] all = {MZ.eBorderLeft, MZ.eBorderRight, MZ.eBorderTop, MZ.eBorderBottom,
			MZ.eBorderInsideHoriz, MZ.eBorderInsideVert, MZ.eBorderDiagDown, MZ.eBorderDiagUp};
		for (MZ.EProperty p : all)
		{
			assertSame(MZ.eBorderNone, nz.getStyle(p));
			assertTrue(nz.isDefined(p) && nz.isChanged(p));
		}
	}

	@Test
	public void styleCodesMapInOrderAndABadCodeChangesNothing() throws X.UC
	{
		NZ nz = borders();
		// Codes 0 to 0x0D map to MZ.EStyle.values() by position, and the loop ends on 0x0D,
		// eBorderSlantedDashDot.
		for (short code = 0; code <= 0x0D; code++)
		{
			nz.setStyle(MZ.eBorderBottom, code);
			assertSame(MZ.EStyle.values()[code], nz.getStyle(MZ.eBorderBottom));
		}
		try
		{
			// 0x0E is past the last style, so the call throws and sets neither part: the style
			// stays at 0x0D's and the colour index stays 0, not 3.
			nz.setStyleAndColorIndex(MZ.eBorderBottom, (short)0x0E, new M.SZ(3));
			throw new AssertionError("0x0E was taken");
		}
		catch (X.UC e)
		{
			assertSame(MZ.eBorderSlantedDashDot, nz.getStyle(MZ.eBorderBottom));
			assertEquals(new M.SZ(0), nz.getColorIndex(MZ.eBorderBottom));
		}
		assertFalse(nz.isSameStyle(MZ.eBorderBottom, (short)0x0E));
		try
		{
			nz.validateProperty(new X.LZ.EProperty() {});
			throw new AssertionError("a non-border property was taken");
		}
		catch (X.UC e)
		{
			nz.validateProperty(MZ.eBorderLeft);
		}
	}

	@Test
	public void coloursConvertToTheNearestPaletteIndex()
	{
		M.PL palette = new XI().m_palette;
		assertEquals(0xFFFF0000, palette.getRGB(2));
		assertEquals(0xFFFF9900, palette.getRGB(52));
		assertEquals(0xFF123456, palette.getRGB(0xFF123456));
		NZ nz = borders();
		// 0xFE9A05 has no exact palette entry, so values2Indexes is expected to choose 52
		// (0xFF9900). The exact red becomes index 2, and index 10 stays as it was.
		nz.setColor(MZ.eBorderTop, new M.SZ(0x00FF0000));
		nz.setColor(MZ.eBorderLeft, new M.SZ(0xFE9A05));
		nz.setColorIndex(MZ.eBorderRight, new M.SZ(10));
		assertTrue(nz.isColorIndex(MZ.eBorderRight));
		nz.values2Indexes();
		assertEquals(2, nz.getColorIndex(MZ.eBorderTop).getRGB());
		assertTrue(nz.isColorIndex(MZ.eBorderTop));
		assertEquals(52, nz.getColor(MZ.eBorderLeft).getRGB());
		assertEquals(10, nz.getColorIndex(MZ.eBorderRight).getRGB());
	}

	@Test
	public void compareSeesFlagsStylesAndColoursOfDrawnBorders()
	{
		NZ a = borders();
		NZ b = borders();
		// Explicit None differs from untouched, so the set flags count, but two None borders match
		// whatever their colours. Drawn borders compare colours: thin/4 against None, then thin/4
		// against thin/3, each give 1.
		a.setStyleAndColorIndex(MZ.eBorderTop, MZ.eBorderNone, new M.SZ(3));
		assertNotEquals(0, a.compare(b, null));
		b.setStyleAndColorIndex(MZ.eBorderTop, MZ.eBorderNone, new M.SZ(4));
		assertEquals(0, a.compare(b, null));
		b.setStyle(MZ.eBorderTop, MZ.eBorderThin);
		assertEquals(1, a.compare(b, null));
		a.setStyle(MZ.eBorderTop, MZ.eBorderThin);
		assertEquals(1, a.compare(b, null));
		b.setColorIndex(MZ.eBorderTop, new M.SZ(3));
		assertEquals(0, a.compare(b, null));
	}

	@Test
	public void theTwoDiagonalsShareOneSlot()
	{
		// Setting DiagDown writes the style and colour that DiagUp reads, yet DiagUp is not marked
		// defined.
		NZ nz = borders();
		nz.setStyleAndColorIndex(MZ.eBorderDiagDown, MZ.eBorderDouble, new M.SZ(12));
		assertSame(MZ.eBorderDouble, nz.getStyle(MZ.eBorderDiagUp));
		assertEquals(12, nz.getColorIndex(MZ.eBorderDiagUp).getRGB());
		assertFalse(nz.isDefined(MZ.eBorderDiagUp));
	}
}
