package rate;

/**
 * Passed along to PositiveClickListener only; Home takes the dialog's texts from its strings.
 */
public class RateDialogStrings {
}
