package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.crypto.tink.subtle.SubtleUtil;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;

import app.text.MessageFormatter;

/**
 * Creates cryptographic primitives from the preferred security providers,
 * falling back to the default providers.
 */
public final class ProviderSelectingFactory {
  public static final Logger LOG = Logger.getLogger(ProviderSelectingFactory.class.getName());

  // note: PROVIDER_NAMES are in order of *decreasing* preference.
  public static ArrayList<Provider> PROVIDERS;

  // Cipher instances
  public static final ProviderSelectingFactory CIPHER;
  
  // Mac instances
  public static final ProviderSelectingFactory MAC;

  static {
    final String GMS_OPENSSL = "GmsCore_OpenSSL";
    final String AOSP_OPENSSL = "AndroidOpenSSL";
    String[] PROVIDER_NAMES;
    if (SubtleUtil.isAndroid()) {
      PROVIDER_NAMES = new String[]{GMS_OPENSSL, AOSP_OPENSSL};
    } else {
      PROVIDER_NAMES = new String[0];  // Just use default JDK
    }
    ArrayList<Provider> preferred = new ArrayList<Provider>();
    for (String providerName : PROVIDER_NAMES) {
      Provider p = Security.getProvider(providerName);
      if (p != null) {
        preferred.add(p);
      } else {
        LOG.info(MessageFormatter.format("Provider ", providerName, " not available"));
      }
    }
    PROVIDERS = preferred;
    CIPHER = new ProviderSelectingFactory(new CipherInstancer());
    MAC = new ProviderSelectingFactory(new MacInstancer());
    new SignatureInstancer();
    new MessageDigestInstancer();
    new KeyAgreementInstancer();
    new KeyPairGeneratorInstancer();
    new KeyFactoryInstancer();
  }

  public final EngineWrapper factory;
  public final List<Provider> providers;

  public ProviderSelectingFactory(EngineWrapper factory) {
    this.factory = factory;
    this.providers = PROVIDERS;
  }

  /**
   * Creates an instance of the algorithm from the first preferred provider that supports it.
   *
   * @param algorithm name of the algorithm
   * @return instance created by a preferred provider, or by the default providers
   * @throws NoSuchAlgorithmException
   * @throws NoSuchPaddingException
   */
  public final Object createInstance(String algorithm)
      throws GeneralSecurityException {
    Exception firstException = null;
    for (Provider provider : providers) {
      try {
        return factory.getInstance(algorithm, provider);
      } catch (Exception e) {
        if (firstException == null) {
          firstException = e;
        }
      }
    }
    // Provider failed, try the default
    return factory.getInstance(algorithm, null);
  }
}
