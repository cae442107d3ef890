package P;

import K.TI;

/**
 * JS for combo box controls.
 */
public class NJ
	extends JS
{
	/**
	 * Constructor.
	 *
	 * @param  scView  The TL.
	 * @param  model   The model.
	 */
	public NJ(TL scView, K.Z_2 model)
	{
		super(scView, model);
	}

	/**
	 * Create the controller.
	 *
	 * @param  model  The model which is represented by this view.
	 */
	@Override
	K.O_2 createController(DS model)
	{
		// Casts m_view to MJ.View, so it depends on the view created by createView.
		return new MJ.Controller((MJ.View)this.m_view);
	}

	/**
	 * Create our customized combo box view.
	 *
	 * @param  model      An already constructed model.
	 */
	@Override
	TI createView(DS model) { return new MJ.View(this); }

	/**
	 * Handle a hit test.
	 *
	 * @param  x  The x-position of the mouse pointer relative to the containing SC.
	 * @param  y  The y-position of the mouse pointer relative to the containing SC.
	 * @return    true if there is a 'hit', false otherwise.
	 */
	@Override
	public boolean hit(int x, int y)
	{
		if (!this.getRC().contains(x, y)) { return false; }

		MJ.View view = (MJ.View)this.m_view;

		// Only reached inside getRC, so the view's own hit test decides.
		return this.getRC().contains(x, y) && view.hit(x, y);
	}

	/**
	 * Check whether the combo box model is of type 2.
	 *
	 * @return    true if the combo box model is of type 2.
	 */
	@Override
	public boolean isPaintOnBottom()
	{
		// Every cast must hold: m_view an MJ.View whose combo box model is an MJ.Model.
		return (((MJ.Model)((MJ.View)this.m_view).m_comboBox.getModel()).getType() == 2);
	}
}
