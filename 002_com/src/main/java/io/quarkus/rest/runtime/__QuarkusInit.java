/*
 * Runs during RESTEasy Reactive deployment setup and calls static hooks on two request classes.
 * The hooks install parameter converters against the given deployment: limit and offset for the
 * quotas request, contentLength and version for the upload request.
 */
package io.quarkus.rest.runtime;

import com.jalretia.carbonio.storages.app.blob.UploadBlobRequest;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

import org.jboss.resteasy.reactive.server.core.Deployment;

public class __QuarkusInit implements ResteasyReactiveInitialiser {
    @Override
    public void init(Deployment deployment) {
        // Each hook takes the same deployment object, so all four converters are in place once
        // init returns.
        AccountsAllQuotasGetRequest.__quarkus_init_converter__limit(deployment);
        AccountsAllQuotasGetRequest.__quarkus_init_converter__offset(deployment);
        UploadBlobRequest.__quarkus_init_converter__contentLength(deployment);
        UploadBlobRequest.__quarkus_init_converter__version(deployment);
    }
}
