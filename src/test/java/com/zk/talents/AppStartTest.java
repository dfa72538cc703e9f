/*
 * Runs under Robolectric and checks by identity that the Application object it creates is the same
 * instance BaseApp.getInstance returns.
 */
package com.zk.talents;

import static org.junit.Assert.assertSame;

import com.zk.talents.base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationIsBaseApp() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApp.getInstance());
    }
}
