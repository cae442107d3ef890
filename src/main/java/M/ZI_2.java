package M;

import java.util.HashSet;

import X.LZ;
import X.SI;
import X.X_2;

/**
 * Base of a range's format-attribute blocks: the builder, and a defined and a changed flag per property.
 */
public abstract class ZI_2 implements X.RB
{
	/** The builder of the range's format, which knows the workbook. */
	private final P.MC m_builder;

	/** The properties marked defined. */
	private final HashSet<LZ.EProperty> m_defined = new HashSet<>();

	/** The properties marked changed. */
	private final HashSet<LZ.EProperty> m_changed = new HashSet<>();

	/**
	 * Copies another block's builder and flags; does not call init.
	 *
	 * @param rhs      The other block.
	 * @param context  The clone context.
	 */
	protected ZI_2(ZI_2 rhs, SI context)
	{
		m_builder = rhs.m_builder;
		m_defined.addAll(rhs.m_defined);
		m_changed.addAll(rhs.m_changed);
	}

	/**
	 * Creates a block with no flags set; does not call init.
	 *
	 * @param builder  The builder of the range's format.
	 */
	protected ZI_2(P.MC builder)
	{
		m_builder = builder;
	}

	/**
	 * Initialises a fresh block: clears every flag.
	 */
	public void init()
	{
		m_defined.clear();
		m_changed.clear();
	}

	/**
	 * @return A new block of the same kind, a copy of this one.
	 */
	public abstract X.RB newInstance(SI context);

	/**
	 * Copies the flags of another block.
	 *
	 * @param rhs      The other block.
	 * @param context  The clone context.
	 */
	public void copy(X_2 rhs, SI context)
	{
		ZI_2 other = (ZI_2)rhs;
		m_defined.clear();
		m_defined.addAll(other.m_defined);
		m_changed.clear();
		m_changed.addAll(other.m_changed);
	}

	/**
	 * @return 0 when the other block has the same flags, else 1.
	 */
	public int compare(X_2 rhs, SI context)
	{
		ZI_2 other = (ZI_2)rhs;
		return m_defined.equals(other.m_defined) && m_changed.equals(other.m_changed) ? 0 : 1;
	}

	/**
	 * Rejects a property that does not belong to this block.
	 *
	 * @param propertyID  The property.
	 * @exception X.UC  If it does not belong here.
	 */
	public abstract void validateProperty(LZ.EProperty propertyID) throws X.UC;

	/**
	 * Turns an RGB colour, in place, into the index of the nearest colour of the workbook's palette.
	 *
	 * @param color  The colour; a palette index stays as it is.
	 */
	protected void toPaletteIndex(SZ color)
	{
		if (!UI.isPaletteColor(color.getRGB())) color.setRGB(m_builder.getPalette().getNearestIndex(color.getRGB()));
	}

	/**
	 * Marks a property defined or not.
	 *
	 * @param p   The property.
	 * @param on  Defined.
	 */
	protected void setDefineProp(LZ.EProperty p, boolean on)
	{
		if (on) m_defined.add(p);
		else m_defined.remove(p);
	}

	/**
	 * Marks a property changed or not.
	 *
	 * @param p   The property.
	 * @param on  Changed.
	 */
	protected void setChangeProp(LZ.EProperty p, boolean on)
	{
		if (on) m_changed.add(p);
		else m_changed.remove(p);
	}

	/** @return Whether a property is marked defined. */
	public boolean isDefined(LZ.EProperty p) { return m_defined.contains(p); }

	/** @return Whether a property is marked changed. */
	public boolean isChanged(LZ.EProperty p) { return m_changed.contains(p); }
}
