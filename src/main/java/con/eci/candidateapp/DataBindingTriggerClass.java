package con.eci.candidateapp;

/**
 * Empty class that triggers data binding class generation in the app module.
 */
public class DataBindingTriggerClass {
}
