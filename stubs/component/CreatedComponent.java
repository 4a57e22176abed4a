// Stand-in for the component that a Firebase-components factory builds from its two dependencies (renamed library class).
package component;

import dependency.ServiceDependency;

public final class CreatedComponent {
    public final ComponentDependency component;
    public final ServiceDependency service;

    public CreatedComponent(ComponentDependency component, ServiceDependency service) {
        this.component = component;
        this.service = service;
    }
}
