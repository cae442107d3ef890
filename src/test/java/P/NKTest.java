package P;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

/**
 * Table references turned into A1 ranges, and the scanner and formatArea rules they rest on.
 */
public class NKTest
{
	/** Converts a formula at a row with the Sales table on Sheet1 (B4:D10, totals row shown). */
	private static String convert(String formula, int row, String... names)
	{
		IK sheet = new XI().addSheet("Sheet1");
		DA sales = new DA(sheet, "Sales", new ZG(3, 1, 9, 3), new String[] {"Region", "Amount", "Qty"}, true, 1);
		HashMap tables = new HashMap();
		tables.put("Sales", sales);
		ArrayList list = new ArrayList(java.util.Arrays.asList(names));
		return new NK(list, tables).cvtNams2Range(new X.FS(formula), row, 0);
	}

	@Test
	public void structuredReferencesBecomeRanges()
	{
		assertEquals("SUM(Sheet1!B$5:D$9)", convert("SUM(Sales[#Data])", 0, "Sales"));
		assertEquals("Sheet1!B$4:D$4", convert("Sales[#Headers]", 0, "Sales"));
		assertEquals("Sheet1!B$10:D$10", convert("Sales[#Totals]", 0, "Sales"));
		assertEquals("Sheet1!B$4:D$10", convert("Sales[#All]", 0, "Sales"));
		// Nested brackets: the reference ends at the outer ']'.
		assertEquals("Sheet1!D$7*2", convert("Sales[[#This Row],[Qty]]*2", 6, "Sales"));
		assertEquals("Sheet1!C$7+1", convert("[Amount]+1", 6, "Sales"));
		assertEquals("SUM($C$5:$C$9)", convert("SUM([Amount])", 9, "Sales"));
		assertEquals("A1+1", convert("A1+1", 6, "Sales"));
		// A comma after the closing ']' is not the two-part form's.
		assertEquals("SUM(Sheet1!B$5:D$9,1)", convert("SUM(Sales[#Data],1)", 0, "Sales"));
		assertEquals("IF(Sheet1!B$10:D$10>0,1,2)", convert("IF(Sales[#Totals]>0,1,2)", 0, "Sales"));
		assertEquals("SUM(Sheet1!D$6,2)", convert("SUM(Sales[[#This Row],[Qty]],2)", 5, "Sales"));
		// The first part of the two-part form picks the rows; a lone column name gives its data rows.
		assertEquals("SUM(Sheet1!D$5:D$9)", convert("SUM(Sales[[#Data],[Qty]])", 0, "Sales"));
		assertEquals("Sheet1!C$10", convert("Sales[[#Totals],[Amount]]", 0, "Sales"));
		assertEquals("SUM(Sheet1!D$5:D$9)", convert("SUM(Sales[Qty])", 0, "Sales"));
		// Every bare column name is converted, past brackets that name no column.
		assertEquals("Sheet1!D$7*[Other]+Sheet1!C$7", convert("[Qty]*[Other]+[Amount]", 6, "Sales"));
		// The search goes on after a range whose sheet name holds the table name.
		IK data = new XI().addSheet("Sales Data");
		HashMap tables = new HashMap();
		tables.put("Sales", new DA(data, "Sales", new ZG(3, 1, 9, 3), new String[] {"Region", "Amount", "Qty"}, true, 1));
		assertEquals("'Sales Data'!B$5:D$9+'Sales Data'!B$10:D$10", new NK(new ArrayList(java.util.Arrays.asList("Sales")),
			tables).cvtNams2Range(new X.FS("Sales[#Data]+Sales[#Totals]"), 0, 0));
		// A name without a table stops the conversion before Sales is reached.
		assertEquals("Other[#All]+Sales[#All]", convert("Other[#All]+Sales[#All]", 0, "Other", "Sales"));
	}

	@Test
	public void scannerFindsFromThePositionAndReportsWhereItStopped()
	{
		X.FS fs = new X.FS("T[[#All],[B]]");
		fs.clipString("T");
		assertEquals(0, fs.m_nFound);
		assertEquals(1, fs.m_nNext);
		fs.advanceTo(1);
		assertEquals(1, fs.findChar((short)'['));
		assertEquals(2, fs.m_nNext);
		fs.advanceTo(2);
		assertEquals(8, fs.findChar((short)','));
		fs.advanceTo(12);
		assertEquals(12, fs.findChar((short)']'));
		assertEquals("#All", fs.getString(3, 4));
		// Not found: -1, and m_nNext and m_nFound tell it.
		assertEquals(-1, fs.findChar((short)','));
		assertEquals(13, fs.m_nNext);
		fs.clipString("B");
		assertEquals(-1, fs.m_nFound);
		fs.init("Sales[#All]");
		assertEquals("Sales[#All]", fs.toString());
		assertEquals(11, fs.m_nLength);
		assertEquals(5, fs.findChar((short)'['));
	}

	@Test
	public void formatAreaWritesA1WithRelativeFlagsAndQuotedSheets()
	{
		X.R_2 out = new X.R_2();
		VS.formatArea(4, 0, 4, 0, false, false, false, false, false, out);
		assertEquals("$A$5", out.toString());
		out.clear();
		VS.formatArea(0, 25, 9, 701, true, false, false, true, false, out);
		assertEquals("$Z1:ZZ$10", out.toString());
		out.clear();
		IK sheet = new XI().addSheet("Q1 'Plan'");
		VS.formatArea(sheet, 0, 0, 1, 1, true, true, true, true, false, out);
		assertEquals("'Q1 ''Plan'''!A1:B2", out.toString());
	}
}
