package com.appbrain.sdk;

public final class R {

    private R() {

    }

    public static final class bool {

        private bool() {

        }

        public static final int appbrain_job_service_enabled = 2130968579;

    }
}
