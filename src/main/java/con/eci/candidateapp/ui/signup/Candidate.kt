/*
 * Pairs a role code with the label shown for it in the sign-up dropdown.
 */
package con.eci.candidateapp.ui.signup

data class Candidate(val CT_CODE: String, val CT_NAME: String)
