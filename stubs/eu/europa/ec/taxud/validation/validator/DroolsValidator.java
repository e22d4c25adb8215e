/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.validator;

import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationException;
import eu.europa.ec.taxud.validation.input.ValidationInput;
import eu.europa.ec.taxud.validation.reader.XMLFileReader;

import org.kie.api.KieBase;
import org.kie.api.io.ResourceType;
import org.kie.api.runtime.KieSession;
import org.kie.internal.io.ResourceFactory;
import org.kie.internal.utils.KieHelper;

/**
 * Runs the business rules of a rules file (DRL) on the facts that its reader hands over. The rules see the
 * validation context as the global {@code context}.
 */
public class DroolsValidator implements Validator {

    private XMLFileReader reader;
    private String drlPath;
    private KieBase kieBase;

    public void setReader(final XMLFileReader reader) {
        this.reader = reader;
    }

    public void setDrlPath(final String drlPath) {
        this.drlPath = drlPath;
    }

    /**
     * Compiles the rules file, found on the class path.
     */
    public void init() {
        try {
            kieBase = new KieHelper().addResource(ResourceFactory.newClassPathResource(drlPath), ResourceType.DRL)
                    .build();
        } catch (final RuntimeException e) {
            throw new ValidationException("Cannot compile the rules file " + drlPath, e);
        }
    }

    @Override
    public boolean validate(final ValidationInput input, final ValidationContext context) {
        final KieSession session = kieBase.newKieSession();
        try {
            session.setGlobal("context", context);
            reader.read(input, context, fact -> {
                session.insert(fact);
                session.fireAllRules();
            });
        } finally {
            session.dispose();
        }
        return true;
    }
}
