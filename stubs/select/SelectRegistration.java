// Stand-in for kotlinx.coroutines.selects.SelectInstance (renamed select.SelectRegistration): the
// select a clause registers with.
package select;

public interface SelectRegistration {
}
