/*
 * Sets up the Parse client once per process, before any activity starts, using the server address
 * held in a string resource.
 */
package selnozo.com.calculator24free;

import android.app.Application;

import com.parse.Parse;

/**
 * Initializes Parse on the parse_server URL.
 */
public class MainApplication extends Application {

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        Parse.initialize(new Parse.Configuration.Builder(this).server(getString(R.string.parse_server)).build());
    }
}
