/*
 * Declares the persisted session and configuration values the app reads and writes as properties.
 */
package con.avcoding.core.data.source.locale.repo

interface AppPrefsInterface {

     var isUserLoggedIn:Boolean
     var assessToken:String
     var mobileNumber:String
     var candiadateId:String
     var roleId:String
     var isAC:Boolean
    var baseUrl:String
}
