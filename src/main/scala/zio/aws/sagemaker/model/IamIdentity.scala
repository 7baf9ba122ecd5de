/*
 * Holds three optional strings and converts them to and from the SDK IamIdentity. buildAwsValue
 * starts from a fresh SDK builder and calls a setter only for Present fields. wrap exposes an SDK
 * object through ReadOnly, and asEditable copies a view back into this case class, so
 * wrap(x.buildAwsValue()).asEditable equals x.
 */
package zio.aws.sagemaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class IamIdentity(
  arn: Optional[String] = zio.prelude.data.Optional.Absent,
  principalId: Optional[String] = zio.prelude.data.Optional.Absent,
  sourceIdentity: Optional[String] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.IamIdentity =
    IamIdentity.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.sagemaker.model.IamIdentity.builder())
      .optionallyWith(arn)(_.arn(_))
      .optionallyWith(principalId)(_.principalId(_))
      .optionallyWith(sourceIdentity)(_.sourceIdentity(_))
      .build()
}
object IamIdentity {
  /**
   * One helper, created on first use, serves every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sagemaker.model.IamIdentity] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: IamIdentity = IamIdentity(arn, principalId, sourceIdentity)
    def arn: Optional[String]
    def principalId: Optional[String]
    def sourceIdentity: Optional[String]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.IamIdentity)
      extends IamIdentity.ReadOnly {
    /**
     * Each getter is read once, when the wrapper is made; an unset SDK field is null and becomes
     * Absent.
     */
    override val arn: Optional[String]            = zio.aws.core.internal.optionalFromNullable(impl.arn)
    override val principalId: Optional[String]    = zio.aws.core.internal.optionalFromNullable(impl.principalId)
    override val sourceIdentity: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.sourceIdentity)
  }
  def wrap(impl: software.amazon.awssdk.services.sagemaker.model.IamIdentity): IamIdentity.ReadOnly = new Wrapper(impl)
}
