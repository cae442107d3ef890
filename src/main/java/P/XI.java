package P;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The workbook: its sheets, defined names, validation rules, palette and calc cache.
 */
public class XI
{
	/** The sheets (IK). */
	public ArrayList m_sheets = new ArrayList();

	/** The defined names (XD). */
	public ArrayList m_names = new ArrayList();

	/** The validation rules (NL). */
	public ArrayList m_rules = new ArrayList();

	/** The calc cache. */
	public XC m_cache = new XC();

	/** The palette. */
	public M.PL m_palette = new M.PL();

	/** The index of the active sheet. */
	public int m_nActiveSheet;

	/** The lock that API calls take. */
	final ReentrantLock m_lock = new ReentrantLock();

	/**
	 * Adds a sheet at the end.
	 *
	 * @param name  The sheet's name.
	 * @return The sheet.
	 */
	public IK addSheet(String name)
	{
		IK sheet = new IK(this, name);
		m_sheets.add(sheet);
		return sheet;
	}

	/** @return The number of sheets. */
	public int getSheetCount() { return m_sheets.size(); }

	/** @return Sheet i. */
	public IK getSheetImpl(int i) { return (IK)m_sheets.get(i); }

	/** @return The number of defined names. */
	public int getDefinedNameCount() { return m_names.size(); }

	/** @return Defined name i, or null. */
	public XD getDefinedName(int i) { return (XD)m_names.get(i); }

	/** @return The number of validation rules. */
	public int getValidationRuleCount() { return m_rules.size(); }

	/** @return Validation rule i, or null. */
	public WZ getValidationRule(int i) { return (WZ)m_rules.get(i); }
}
