package P;

/**
 * The borders of a range: line styles, and the border properties that carry them.
 */
public interface MZ
{
	/**
	 * A border line style; the constants are in code order, 0x00 to 0x0D.
	 */
	enum EStyle
	{
		/** 0x00. */ eBorderNone,
		/** 0x01. */ eBorderThin,
		/** 0x02. */ eBorderMedium,
		/** 0x03. */ eBorderDashed,
		/** 0x04. */ eBorderDotted,
		/** 0x05. */ eBorderThick,
		/** 0x06. */ eBorderDouble,
		/** 0x07. */ eBorderHair,
		/** 0x08. */ eBorderMediumDashed,
		/** 0x09. */ eBorderDashDot,
		/** 0x0A. */ eBorderMediumDashDot,
		/** 0x0B. */ eBorderDashDotDot,
		/** 0x0C. */ eBorderMediumDashDotDot,
		/** 0x0D. */ eBorderSlantedDashDot
	}

	/**
	 * A border property; its value is its slot among a block's seven.
	 */
	final class EProperty extends X.LZ.EProperty
	{
		/** The slot. */
		private final int m_value;

		/**
		 * Creates a property for a slot.
		 */
		private EProperty(int value)
		{
			m_value = value;
		}

		/**
		 * @return The slot, 0-6.
		 */
		public int getValue() { return m_value; }
	}

	/** No line. */
	EStyle eBorderNone = EStyle.eBorderNone;
	/** Thin line. */
	EStyle eBorderThin = EStyle.eBorderThin;
	/** Medium line. */
	EStyle eBorderMedium = EStyle.eBorderMedium;
	/** Dashed line. */
	EStyle eBorderDashed = EStyle.eBorderDashed;
	/** Dotted line. */
	EStyle eBorderDotted = EStyle.eBorderDotted;
	/** Thick line. */
	EStyle eBorderThick = EStyle.eBorderThick;
	/** Double line. */
	EStyle eBorderDouble = EStyle.eBorderDouble;
	/** Hair line. */
	EStyle eBorderHair = EStyle.eBorderHair;
	/** Medium dashed line. */
	EStyle eBorderMediumDashed = EStyle.eBorderMediumDashed;
	/** Dash-dot line. */
	EStyle eBorderDashDot = EStyle.eBorderDashDot;
	/** Medium dash-dot line. */
	EStyle eBorderMediumDashDot = EStyle.eBorderMediumDashDot;
	/** Dash-dot-dot line. */
	EStyle eBorderDashDotDot = EStyle.eBorderDashDotDot;
	/** Medium dash-dot-dot line. */
	EStyle eBorderMediumDashDotDot = EStyle.eBorderMediumDashDotDot;
	/** Slanted dash-dot line. */
	EStyle eBorderSlantedDashDot = EStyle.eBorderSlantedDashDot;

	/** Left border. */
	EProperty eBorderLeft = new EProperty(0);
	/** Right border. */
	EProperty eBorderRight = new EProperty(1);
	/** Top border. */
	EProperty eBorderTop = new EProperty(2);
	/** Bottom border. */
	EProperty eBorderBottom = new EProperty(3);
	/** Horizontal borders inside the range. */
	EProperty eBorderInsideHoriz = new EProperty(4);
	/** Vertical borders inside the range. */
	EProperty eBorderInsideVert = new EProperty(5);
	/** Diagonal from top left to bottom right; shares its slot with eBorderDiagUp (a cell has one diagonal). */
	EProperty eBorderDiagDown = new EProperty(6);
	/** Diagonal from bottom left to top right; shares its slot with eBorderDiagDown. */
	EProperty eBorderDiagUp = new EProperty(6);
}
