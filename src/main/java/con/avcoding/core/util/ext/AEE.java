package con.avcoding.core.util.ext;

import android.util.Log;

// Exception that logs the message of the exception it wraps when created.
class AEE extends Exception {

    public AEE(String message, Exception e) {
        super(message);
        // A null message logs as "null". The exception e is not kept as the cause.
        Log.e("error==>", String.valueOf(e.getMessage()));
    }
}
