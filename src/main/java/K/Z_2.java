package K;

/**
 * The model of a form control.
 */
public interface Z_2
{
}
